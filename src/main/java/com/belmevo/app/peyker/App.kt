/*
 * Sets up process-wide state when the app starts. The companion object holds shared mutable values
 * that other screens and services read and write, along with lateinit handles to Context, system
 * services and preferences. Those lateinit handles are valid only once onCreate has assigned them;
 * orderInfo, origin and destination are never assigned here, so reading them first throws.
 * onCreate runs in a fixed order: it stores the context, applies an optional server override,
 * builds the dependency component from the final URLs, starts the SDKs, caches system services and
 * preferences, records the OS name, loads typefaces, then starts Firebase.
 */
package com.belmevo.app.peyker

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.util.Log
import java.lang.ref.WeakReference

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.ktx.Firebase
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.belmevo.app.peyker.di2.AppComponent
import com.belmevo.app.peyker.di2.AppComponentImpl
import com.belmevo.app.peyker.di.AppModule
import com.belmevo.app.peyker.di.NetworkModule
import com.belmevo.app.peyker.entity.ImageData
import com.belmevo.app.peyker.entity.OrderInfo
import com.belmevo.app.peyker.entity.RegisterForm
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty

import io.intercom.android.sdk.Intercom

import rsf.co.peyk_driver.R

class App : Application() {

    companion object {
        var pendingCount: Int = 0
        lateinit var orderInfo: OrderInfo
        var imageData: ImageData? = null
        var addressText: String = ""
        var statusCode: Int = 0
        var driverOnline: Boolean = false
        var onDuty: Boolean = false
        var locationReady: Boolean = false

        lateinit var typefaceSnackBar: Typeface
        private lateinit var alarmManager: AlarmManager
        private lateinit var assetManager: AssetManager
        private lateinit var notificationManager: NotificationManager
        lateinit var locationManager: LocationManager
        lateinit var origin: Point
        lateinit var destination: Point
        var queueSize = 0
        var backgroundMode = false

        lateinit var context: Context
        lateinit var preferencesHelper: PrefsStore
        lateinit var firebaseAnalytics: FirebaseAnalytics

        var notificationCounter: Int = 0
        var startForegroundAction = "startForeground"
        var stopForegroundAction = "stopForeground"
        var mainName = "main"
        var foregroundNotificationId = 1042
        var trackingId = "0"
        var orderId = "0"
        var selectedIds = arrayListOf<Int>()
        var requestCode = 4040
        var driverApiUrl = "https://dev.api.example/api/v1/driver/"
        var driverRegisterUrl = "https://dev.api.example/api/v1/driver-register/"
        var registerForms = arrayListOf<RegisterForm>()
        var logTag = "appdebug"
        var lastLocation = Location("")

        /** The screen that registered itself last (sign-up host, support page), held weakly. */
        private var registeredActivity: WeakReference<Activity>? = null

        /**
         * Replaces any previously registered screen. The weak reference lets a destroyed activity
         * be garbage collected, so a reader may get null from it.
         */
        fun registerActivity(activity: Activity) {
            registeredActivity = WeakReference(activity)
        }

        /** Tag under which the sign-up steps show their dialog fragments. */
        fun dialogTag(): String = "dialog"

        private fun onTokenReceived(iidResult: InstallationTokenResult) {
            // The token is a credential, so only its arrival is logged
            Log.d(logTag, "Installation token received")
        }

        private fun onTokenFailure(e: Exception) {
            // Failures to fetch the installation token are ignored
        }
    }

    lateinit var mainComponent: AppComponent


    override fun onCreate() {
        super.onCreate()

        // Assigned first because PrefsStore below is built from this companion context.
        context = this

        // Setting peyk.server (a base URL such as http://localhost:8080/) points both APIs at the
        // replacement server of stubs/server; without it the defaults above stay.
        System.getProperty("peyk.server")?.let {
            // removeSuffix drops only one trailing slash, so "base/" and "base" both become
            // "base/api/v1/driver/".
            driverApiUrl = it.removeSuffix("/") + "/api/v1/driver/"
            driverRegisterUrl = it.removeSuffix("/") + "/api/v1/driver-register/"
        }

        // Built after the override so NetworkModule gets the final URLs. Building it earlier would
        // lock in the defaults.
        mainComponent = AppComponentImpl.builder()
            .appModule(AppModule(applicationContext))
            .networkModule(NetworkModule(driverApiUrl, driverRegisterUrl))
            .build()

        Mapbox.getInstance(applicationContext, getString(R.string.mapbox_access_token))
        Intercom.initialize(
            this,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID"
        )

        assetManager = assets
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        preferencesHelper = PrefsStore(context, "Peyker")
        // Scans the static int constants of Build.VERSION_CODES by reflection for one equal to
        // SDK_INT, giving a codename such as "TIRAMISU". If the device's SDK has no matching
        // constant, it falls back to the number itself, e.g. "34". When several constants share a
        // value, whichever reflection lists first wins.
        val osName = Build.VERSION_CODES::class.java.fields
            .firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT }
            ?.name ?: Build.VERSION.SDK_INT.toString()
        preferencesHelper.setOsInfo(osName)

        val tf = Typeface.createFromAsset(assetManager, "fonts/bariol_regular.ttf")
        typefaceSnackBar = tf

        // Initializes the default Firebase app before the installations and analytics calls below,
        // which depend on it.
        FirebaseApp.initializeApp(this)
        // Passing true forces a fresh token instead of a cached one. The listeners fire
        // asynchronously, after onCreate has returned.
        FirebaseInstallations.getInstance()
            .getToken(true)
            .addOnSuccessListener { instanceIdResult ->
                run {
                    onTokenReceived(instanceIdResult)
                }
            }
            .addOnFailureListener { e ->
                run {
                    onTokenFailure(e)
                }
            }
        firebaseAnalytics = Firebase.analytics


        // Registers the regular and bold fonts with Fonty for the whole app, separate from the
        // snackbar typeface loaded above.
        Fonty.context(this)
            .normalTypeface("bariol_regular.ttf")
            .boldTypeface("bariol_bold.ttf")
            .done()
    }

}
