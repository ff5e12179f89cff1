/*
 * Tracks the device through the fused location provider and, every 10 seconds, sends the newest
 * fix to two server calls: one asks for nearby orders, and the other reports the driver's position
 * and returns a completion flag. onStartCommand injects the use cases and runs handleIntentAction,
 * which either starts the foreground notification and location updates or tears them down. It then
 * schedules locationRunnable. The location callbacks write currentLocation and the runnable reads
 * it. Orders that come back are filtered against App.selectedIds and handed to
 * NewIncomingOrderRequestService. All subscriptions are pooled in compositeDisposable and cleared
 * in onDestroy.
 */
package com.belmevo.app.peyker.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.broadCast.InternetReceiver
import com.belmevo.app.peyker.entity.CurrentLocation
import com.belmevo.app.peyker.entity.OrderInfo
import com.belmevo.app.peyker.entity.Response
import com.belmevo.app.peyker.entity.TaxiLocation
import com.belmevo.app.peyker.mapper.location.LocationResponseMapper
import com.belmevo.app.peyker.mapper.taxi.TaxiLocationResponseMapper
import com.belmevo.app.peyker.ui.splash.SplashActivity
import com.belmevo.app.peyker.utils.ServiceUtil
import app.model.CurrentLocationEntity
import app.model.ResponseEntity
import app.model.TaxiLocationEntity
import app.network.usecase.CityLocationUseCase
import app.network.usecase.CityNearbyRequest
import app.prefs.PrefsStore
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import rsf.co.peyk_driver.R

open class GpsTrackerForeGround : Service(), LocationListener {
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0
    private var locationManager: LocationManager? = null
    /**
     * Written by locationCallback and onLocationChanged, and read by locationRunnable; while it is
     * null no request is sent.
     */
    var currentLocation: Location? = null
    private var lastLocation: Location? = null
    private var mockLocation: Location? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Built in initLocationClient from onCreate, so it exists before any start command can call
     * startLocationUpdates.
     */
    lateinit var locationRequest: LocationRequest

    @Inject
    lateinit var useCase: CityNearbyRequest
    val ordersMapper: TaxiLocationResponseMapper = TaxiLocationResponseMapper()


    @Inject
    lateinit var sendCurrentLocation: CityLocationUseCase
    val completionMapper: LocationResponseMapper = LocationResponseMapper()

    private val compositeDisposable = CompositeDisposable()
    private val internetReceiver = InternetReceiver()
    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    @Inject
    lateinit var localStorage: PrefsStore

    /**
     * 10 * 1000 = 10000 ms between server sends, while fixes arrive about every 3000 ms, so
     * roughly three fixes come in per send and only the latest is sent.
     */
    private val updateInterval = 10 * 1000 // Update interval in milliseconds
    private val handler = Handler(
        Looper.getMainLooper()
    )
    private val MIN_TIME_BW_UPDATES: Long = 1000 * 3 // in milliseconds


    private val locationRunnable: Runnable = object : Runnable {
        override fun run() {
            // Update location logic goes here
            if (currentLocation != null) {
                // Update the server with the current location
                sendLocation(currentLocation!!)
            }

            // Reschedule the runnable to run again after the update interval
            handler.removeCallbacks(this)
            handler.postDelayed(this, updateInterval.toLong())
        }
    }


    override fun onBind(arg0: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        initLocationClient()
        // Connectivity changes reach only receivers registered at run time: while the driver is
        // online, InternetReceiver reports them on the EventBus.
        registerReceiver(internetReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The repeating sender is stopped first, and then the fused updates and in-flight
        // requests, so nothing new is started once the service is going away.
        handler.removeCallbacks(locationRunnable)// Stop sending locations when the service is destroyed
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        compositeDisposable.clear()
        // This matches the registerReceiver in onCreate; each service instance registers and
        // unregisters the receiver exactly once.
        unregisterReceiver(internetReceiver)
        try {
            locationManager = null
        } catch (e: NullPointerException) {
        }
    }

    @SuppressLint("MissingPermission")
    override fun onLocationChanged(location: Location) {
        lastLatitude = location.latitude
        lastLongitude = location.longitude


        currentLocation = location
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // foreground

        (application as App).mainComponent.inject(this)
        // Notification channels exist only from API 26, so older versions create none and
        // NotificationCompat ignores the channel id it receives.
        handleIntentAction(
            intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel2()
            } else {
                ""
            }
        )



        // Every start command resets the 10 s timer instead of adding a second loop. With
        // START_STICKY the system may restart the service with a null intent; handleIntentAction
        // then does nothing, but the send loop is still scheduled.
        handler.removeCallbacks(locationRunnable)
        handler.postDelayed(locationRunnable, updateInterval.toLong())
        return Service.START_STICKY
    }

    private val locationCallback: LocationCallback = object : LocationCallback() {
        @SuppressLint("MissingPermission")
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // lastLocation is the newest fix in the delivered batch.
            val location = locationResult.lastLocation!!
            Log.d(
                "Locations",
                "" + java.lang.Double.toString(location.latitude) + "," + java.lang.Double.toString(
                    location.longitude
                )
            )
            currentLocation = location
        }
    }

    /**
     * Reads the previous fix saved as "lat,lng" in prevLoc, so "35.7,51.4" splits into 35.7 and
     * 51.4. It then saves this fix in its place and fires the orders and location requests for it.
     */
    open fun sendLocation(location: Location) {
        lastLocation = location

        val line = App.preferencesHelper.prevLoc

        if (line != null) {
            val parts: Array<String> =
                line.split(",".toRegex()).toTypedArray()
            mockLocation = Location("dummyprovider")

            try {
                mockLocation!!.latitude = parts[0].toDouble()
                mockLocation!!.longitude = parts[1].toDouble()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        if (mockLocation != null) {
            mockLocation!!.bearingTo(lastLocation)
        }


        // Overwrites the stored fix, so the next call compares against this one.
        App.preferencesHelper.prevLoc = "${lastLocation!!.latitude},${lastLocation!!.longitude}"

        mockLocation = lastLocation



        val cityId = App.preferencesHelper.cityDriver
        if (cityId != null) {
            // The entity is mapped to a Response by ordersMapper through flatMap. Errors go to
            // onOrdersError, which ignores them, so a failed poll just waits for the next 10 s
            // tick.
            val disposable = useCase.createRequest(
                cityId.toInt(),
                location.latitude.toString(),
                location.longitude.toString()
            )
                .flatMap { requestOrders(it) }
                .subscribe({ response: Response<TaxiLocation>? ->
                    this.handleOrdersResponse(
                        response
                    )
                }, { throwable: Throwable -> this.onOrdersError(throwable) })
            // Kept in the composite so that onDestroy can cancel requests still in flight.
            if (disposable != null) {
                addDisposable(disposable)
            }
        }


        val driverId = App.preferencesHelper.cityDriver
        if (driverId != null) {
            val disposable = sendCurrentLocation.updateLocation(
                driverId.toInt(),
                location.latitude.toString(),
                location.longitude.toString()
            )
                .flatMap { requestCompletion(it) }
                .subscribe(
                    { response: Response<CurrentLocation>? ->
                        this.handleCompletionResponse(
                            response
                        )
                    },
                    { throwable: Throwable -> this.onCompletionError(throwable) })
            if (disposable != null) {
                addDisposable(disposable)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    open fun createNotificationChannel2(): String {
        val chan = NotificationChannel(
            "MY_GET_LOCATION",
            "My Foreground Service Location", NotificationManager.IMPORTANCE_NONE
        )
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)
        return "MY_GET_LOCATION"
    }

    /**
     * Only the start and stop actions from App are acted on; a null intent or any other action
     * changes nothing.
     */
    open fun handleIntentAction(intent: Intent?, channelId: String) {
        if (intent != null && intent.action != null) {
            val action = intent.action

            if (action == App.startForegroundAction) {
                val notificationIntent = Intent(this, SplashActivity::class.java)
                notificationIntent.setAction(App.mainName)

                notificationIntent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // FLAG_IMMUTABLE is required when targeting Android 12 and later. UPDATE_CURRENT
                // reuses the PendingIntent with request code 0 and refreshes its contents.
                val pendingIntent = PendingIntent.getActivity(
                    this, 0, notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                val icon =
                    BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher_round)


                val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setContentTitle(this.getString(R.string.search_location))
                    .setSubText(this.getString(R.string.search_location))
                    .setContentText(this.getString(R.string.please_dont_stop))
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false))
                    .setContentIntent(pendingIntent)
                    .setOngoing(true)

                val notification = notificationBuilder.build()
                // The service is promoted to the foreground before updates are requested, so
                // tracking runs under the ongoing notification.
                startForeground(App.foregroundNotificationId, notification)
                // Location requests -----------------
                // Request location updates
                startLocationUpdates()
            } else if (action == App.stopForegroundAction) {
                if (locationManager != null) locationManager!!.removeUpdates(this)
                locationManager = null
                // stopForeground(true) also removes the notification. The fused updates are
                // removed in onDestroy, which stopSelf leads to.
                stopForeground(true)
                stopSelf()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {

        // If neither fine nor coarse permission is granted, it returns quietly. Updates then never
        // start, currentLocation stays null and the runnable sends nothing.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // onStartCommand runs on the main thread, so this is the main looper and callbacks arrive
        // on the same thread as locationRunnable.
        if (Looper.myLooper() != null) {
            fusedLocationClient!!.requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.myLooper()!!
            )
        }
    }

    private fun initLocationClient() {
        // Asks for high-accuracy fixes every MIN_TIME_BW_UPDATES, which is 3000 ms.
        locationRequest = LocationRequest.create()
        locationRequest.setInterval(MIN_TIME_BW_UPDATES)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(App.context)
    }


    /**
     * Serializes the orders to JSON with Jackson. If NewIncomingOrderRequestService is not
     * running, it is started with the JSON under "request_details"; otherwise the same extra is
     * broadcast, restricted to this app's package. Any exception is only printed.
     */
    private fun dispatchIncomingOrders(result: ArrayList<OrderInfo>) {
        try {
            val responseBody: String = ObjectMapper().writeValueAsString(result)
            val serviceUtil = ServiceUtil(App.context).init()
            val isRunning: Boolean =
                serviceUtil.isServiceRunning(NewIncomingOrderRequestService::class.java)

            if (!isRunning) {
                // The order screen is drawn over other apps, so it only starts with that permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this@GpsTrackerForeGround)) {
                    val serviceIntent = Intent(App.context, NewIncomingOrderRequestService::class.java)
                    serviceIntent.putExtra("request_details", responseBody)
                    App.context.startService(serviceIntent)
                }
            } else {


                val intent = Intent("NewIncomingRequest")
                //put whatever data you want to send, if any
                intent.putExtra("request_details", responseBody)
                intent.setAction("qa.passDriver.REQUEST_DETAILS")
                intent.setPackage(App.context.packageName)
                App.context.sendBroadcast(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestOrders(entity: ResponseEntity<TaxiLocationEntity>?) = ordersMapper.toObservable(entity)

    /**
     * For each id in App.selectedIds, the first order with that id is removed. The break stops the
     * scan right after a removal, so the loop never keeps walking a list it has just changed. For
     * example, selected [7] and orders [5, 7, 9] leave [5, 9] to dispatch. If nothing is left,
     * nothing is sent.
     */
    private fun handleOrdersResponse(response: Response<TaxiLocation>?) {
        if (response?.status == "success") {
            val result: ArrayList<OrderInfo> = response.data?.orders as ArrayList<OrderInfo>
            for (orderId in App.selectedIds) {
                for (i in result) {
                    if (orderId == i.id) {
                        Log.d(App.logTag, "" + i.id)
                        result.remove(i)
                        break
                    }
                }
            }
            if (result.size > 0)
                dispatchIncomingOrders(result)
        }

    }

    /**
     * Errors are dropped; the next tick simply tries again.
     */
    private fun onOrdersError(throwable: Throwable) {

    }

    private fun requestCompletion(entity: ResponseEntity<CurrentLocationEntity>?) = completionMapper.toObservable(entity)

    /**
     * Only a "success" status updates App.locationReady from the completed flag in the response.
     */
    private fun handleCompletionResponse(response: Response<CurrentLocation>?) {

        if (response?.status == "success") {
            App.locationReady = response.data?.completed!!
            Log.d("sssss", "success")
        }

    }

    private fun onCompletionError(throwable: Throwable) {

    }


}
