/*
 * Runs a foreground service that tracks the device location and reports it to the server every 10
 * seconds. A start command with App.startForegroundAction shows an ongoing notification and
 * registers this service as a LocationListener with the GPS and/or network provider.
 * onLocationChanged only caches the newest fix. A main-thread Handler runs locationRunnable every
 * updateInterval milliseconds, and sendLocation posts that cached fix through CityLocationUseCase.
 * A successful reply sets App.statusCode and App.onDuty. App.stopForegroundAction unregisters the
 * listener, removes the notification and stops the service, and onDestroy cancels the timer and
 * any pending network subscriptions.
 */
package com.belmevo.app.peyker.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.entity.CurrentLocation
import com.belmevo.app.peyker.mapper.location.LocationResponseMapper
import com.belmevo.app.peyker.ui.splash.SplashActivity

import app.network.usecase.CityLocationUseCase
import app.prefs.PrefsStore

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import rsf.co.peyk_driver.R

import javax.inject.Inject

class SendCurrentLocationService : Service(), LocationListener {
    private var gpsEnabled = false
    private var networkEnabled = false
    /**
     * minTime and minDistance stay 0 and are passed to both requestLocationUpdates calls, so the
     * provider is not asked to throttle updates.
     */
    private var minTime: Long = 0
    private var minDistance: Long = 0
    private var locationManager: LocationManager? = null
    private var lastLocation: Location? = null
    /**
     * This is the period of locationRunnable in milliseconds, so there is at most one send every
     * 10 seconds.
     */
    private val updateInterval = 10000
    private val handler = Handler(Looper.getMainLooper())

    // Sends the latest known location and reschedules itself
    private val locationRunnable: Runnable = object : Runnable {
        // If no fix has arrived yet, the tick sends nothing and just reschedules. Removing pending
        // callbacks before posting keeps exactly one copy queued, so the loop never runs twice in
        // parallel.
        override fun run() {
            if (lastLocation != null) {
                sendLocation(lastLocation!!)
            }
            handler.removeCallbacks(this)
            handler.postDelayed(this, updateInterval.toLong())
        }
    }
    /**
     * Fixes that arrive between ticks overwrite each other, and only the newest one is sent.
     */
    override fun onLocationChanged(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        lastLocation = location
    }
    /**
     * Dependencies are injected on every start command, before anything uses useCase. The channel
     * exists only on Android O and above; on older versions the empty channel id is passed on.
     * After a START_STICKY restart the intent is null, so handleIntent does nothing, but the timer
     * is still scheduled and ticks without sending until a fix arrives.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val component = (application as App).mainComponent
        component.inject(this)
        handleIntent(intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannel3() else "")
        handler.removeCallbacks(locationRunnable)
        // Each start command restarts the 10-second wait, so the first send comes one full
        // interval after the command.
        handler.postDelayed(locationRunnable, updateInterval.toLong())
        return START_STICKY
    }

    @Inject
    lateinit var repository: PrefsStore

    @Inject
    lateinit var useCase : CityLocationUseCase

    private var latitude = 0.0
    private var longitude = 0.0
    private var previousLocation: Location? = null
    private var currentLocation: Location? = null
    private var lastKnownLocation: Location? = null
    val mapper= LocationResponseMapper()
    private val compositeDisposable = CompositeDisposable()


    /**
     * Collecting the subscriptions lets onDestroy dispose any location upload still in flight.
     */
    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }


    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(locationRunnable)
        compositeDisposable.dispose()
        try {
            locationManager = null
        } catch (ex: NullPointerException) {
        }

    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Creates the low-importance channel the foreground notification needs on Android O and above,
     * and returns its id for the builder. Creating a channel again with the same id does not add a
     * duplicate.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun createNotificationChannel3(): String {
        val NOTIFICATION_CHANNEL_ID = "MY_GET_LOCATION"
        val channelName = "My Foreground Service Location"
        val chan = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            channelName, NotificationManager.IMPORTANCE_NONE
        )
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        service.createNotificationChannel(chan)
        return NOTIFICATION_CHANNEL_ID
    }

    /**
     * A null intent, or an action other than start or stop, leaves the service unchanged. The
     * start branch must call startForeground before requesting location updates. The stop branch
     * removes the listener only if one is registered, then removes the notification and stops the
     * service.
     */
    fun handleIntent(intent: Intent?, channelId: String) {
        if (intent?.action != null) {
            val action: String = intent.action!!
            if (action == App.startForegroundAction) {
                val notificationIntent = Intent(this, SplashActivity::class.java)
                notificationIntent.action = App.mainName
                notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Android 12 and above requires an explicit mutability flag on PendingIntent.
                // Tapping the notification opens SplashActivity in a fresh task.
                val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
                val icon = BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher_round
                )
                var mNotifyBuilder: NotificationCompat.Builder
                mNotifyBuilder = NotificationCompat.Builder(
                    this,
                    channelId
                )
                    .setContentTitle(getString(R.string.search_location))
                    .setSubText(getString(R.string.search_location))
                    .setContentText(getString(R.string.please_dont_stop))
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setLargeIcon(
                        Bitmap.createScaledBitmap(icon, 128, 128, false)
                    )
                    .setContentIntent(pendingIntent)
                    .setOngoing(true)
                val notification = mNotifyBuilder.build()
                startForeground(
                    App.foregroundNotificationId,
                    notification
                )
                // Called only after the notification is in the foreground.
                requestLocationUpdates()
            } else if (intent.action == App.stopForegroundAction) {
                if (locationManager != null) {
                    locationManager!!.removeUpdates(this)
                    locationManager = null
                }
                stopForeground(true)
                stopSelf()
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(): Location? {
        try {
            locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            gpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            networkEnabled =
                locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            val canGetLocation = gpsEnabled || networkEnabled
            if (canGetLocation) {
                if (gpsEnabled) {
                    locationManager!!.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        minDistance,
                        minTime.toFloat(),
                        this
                    )
                    if (locationManager != null) {
                        lastKnownLocation =
                            locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        if (lastKnownLocation != null) {
                            latitude = lastKnownLocation!!.latitude
                            longitude = lastKnownLocation!!.longitude
                        }
                    }
                }
                // Fall back to the network provider when GPS gave no location
                if (networkEnabled && lastKnownLocation == null) {
                    locationManager!!.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        minDistance,
                        minTime.toFloat(),
                        this
                    )
                    if (locationManager != null) {
                        lastKnownLocation =
                            locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        if (lastKnownLocation != null) {
                            latitude = lastKnownLocation!!.latitude
                            longitude = lastKnownLocation!!.longitude
                        }
                    }
                }
                // Seeds lastLocation so the first tick can send the cached fix before any
                // onLocationChanged call.
                if (lastKnownLocation != null) {
                    lastLocation = lastKnownLocation as Location
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return lastKnownLocation
    }

    /**
     * Saves the fix as text and uploads it for App.preferencesHelper.cityDriver, which must be
     * non-null or `!!` throws on the main thread.
     */
    fun sendLocation(location: Location) {
        currentLocation =
            location
        if (App.preferencesHelper.prevLoc != null) {
            val parts: List<String> = App.preferencesHelper.prevLoc!!.split(",")
            previousLocation =
                Location("dummyprovider")
            try {
                previousLocation!!.latitude = parts[0].toDouble()
                previousLocation!!.longitude = parts[1].toDouble()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // For example, latitude 51.5 and longitude -0.12 are stored as "51.5,-0.12", which the
        // next call splits on the comma.
        App.preferencesHelper.prevLoc =
            "" + location.latitude + "," + location.longitude
        previousLocation = currentLocation
        val disposable = useCase.updateLocation(App.preferencesHelper.cityDriver!!, ""+location.latitude
            ,""+location.longitude).flatMap {
            mapper.toObservable(it) }.subscribe({
            // Only a "success" status updates App.statusCode from the reply's step and sets
            // App.onDuty. The error handler is empty, so a failed upload is dropped and the next
            // tick sends a newer fix.
            if (it?.status == "success") {
                val data = it.data as  CurrentLocation?
                App.statusCode = data?.step!!
                App.onDuty = true
            }
        }, {

            })
        addDisposable(disposable)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
