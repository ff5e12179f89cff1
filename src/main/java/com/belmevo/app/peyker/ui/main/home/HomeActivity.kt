/*
 * Runs the driver's home screen: a map that follows the device, an online/offline power toggle,
 * today's income and rating, and links to other screens. onCreate checks connectivity and GPS,
 * starts fused location updates and map loading, and then polls every 3000 ms until a location fix
 * exists before asking the view model for settings. The settings reply fills PrefsStore and App
 * fields, sets up the views, sends a start or stop action to GpsTrackerForeGround, and fetches the
 * order when one is open. The order reply then opens RateActivity or NavigationActivity. Tapping
 * the power button sends a status change, and the reply to that flips the stored status and the
 * service. Location results are written to mCurrentLocation, App.lastLocation, App.origin and
 * lastLatLng, which the other steps read.
 */
package com.belmevo.app.peyker.ui.main.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.HomeBaseBinding
import com.belmevo.app.peyker.entity.Setting
import com.belmevo.app.peyker.order.viewmodel.GetOrderViewModelFactory
import com.belmevo.app.peyker.order.viewmodel.GetOrderViewState
import com.belmevo.app.peyker.order.viewmodel.MainViewModel
import com.belmevo.app.peyker.order.viewmodel.SettingViewState
import com.belmevo.app.peyker.ui.main.home.TaxiStatusViewState
import com.belmevo.app.peyker.service.GpsTrackerForeGround
import com.belmevo.app.peyker.ui.google.GooglePlayActivity
import com.belmevo.app.peyker.ui.google.UpdateActivity
import com.belmevo.app.peyker.ui.main.profile.ProfileActivity
import com.belmevo.app.peyker.ui.main.support.SupportPageActivity
import com.belmevo.app.peyker.ui.navigation.NavigationActivity
import com.belmevo.app.peyker.ui.rate.RateActivity
import com.belmevo.app.peyker.ui.strike.StrikeActivity
import com.belmevo.app.peyker.ui.transaction.TransactionActivity
import com.belmevo.app.peyker.utils.UiHelper
import com.squareup.picasso.Picasso

import com.marcinorlowski.fonty.Fonty

import app.prefs.PrefsStore

import dmax.dialog.SpotsDialog

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration

import javax.inject.Inject

import rsf.co.peyk_driver.R

/**
 * Implements OnMapReadyCallback so that getMapAsync in onCreate hands the map to onMapReady. mMap
 * is lateinit, so camera moves in the location callback wait until that has happened.
 */
class HomeActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Id of the driver's current order, taken from the settings reply. 0 means no open order. A
     * value above 0 triggers fetchOrder and is passed as "oid" to NavigationActivity.
     */
    private var currentOrderId: Int = 0
    lateinit var binding: HomeBaseBinding
    private lateinit var viewModel: MainViewModel
    /**
     * Blocking wait dialog shown in onCreate. It is not cancelable, so it closes only when a
     * settings, status or order handler dismisses it.
     */
    private lateinit var spotDialog: AlertDialog

    /**
     * Set by the location callback. The delayed runnable in onCreate waits until this is non-null
     * and then sends its coordinates with updateSetting.
     */
    private var lastLatLng: LatLng? = null

    @Inject
    lateinit var factory: GetOrderViewModelFactory

    @Inject
    lateinit var preferencesHelper: PrefsStore

    private lateinit var mMap: GoogleMap
    lateinit var views: View

    /**
     * Replaced on each startLocationUpdates call. It is only read when removing or requesting
     * updates.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var mLocationCallback: LocationCallback
    private lateinit var mLocationRequest: LocationRequest

    /**
     * Latest fix from the location callback. It is lateinit, so reading it before the first fix
     * throws UninitializedPropertyAccessException, which showOnlineState catches.
     */
    lateinit var mCurrentLocation: Location
    private var mapFragment: SupportMapFragment? = null

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The layout has to be set here, before binding fields and the map fragment below are
        // looked up.
        binding = DataBindingUtil.setContentView(this, R.layout.home_fragment)
        (application as App).mainComponent.inject(this)

        // The view model is built through the injected factory, so the inject call on the line
        // above must run first.
        viewModel = ViewModelProvider(this@HomeActivity, factory).get(MainViewModel::class.java)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // With a connection, GPS is checked: if the provider is off, the location settings check
        // runs; otherwise updates start at once. Without a connection, a non-cancelable connection
        // dialog is shown instead.
        if (UiHelper.isInternetConnected()) {
            App.locationManager = App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!App.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                requestLocationSettings()
            } else {
                startLocationUpdates()
            }
        } else {
            val layoutinflater = LayoutInflater.from(this)
            val mLayoutView = layoutinflater.inflate(R.layout.field_connection, null)
            Fonty.setFonts(mLayoutView as ViewGroup)
            val dialog = MaterialDialog(this)
                .customView(
                    view = mLayoutView,
                    scrollable = false, horizontalPadding = false, noVerticalPadding = false
                )
                .cancelable(false)
            dialog.show()

            // Tapping the dialog's view closes it only when connectivity is back; otherwise the
            // dialog stays.
            mLayoutView.setOnClickListener {
                if (UiHelper.isInternetConnected()) {
                    dialog.dismiss()
                }
            }
        }
        // onMapReady runs later with the map and may call startLocationUpdates again. That method
        // removes any earlier callback before adding a new one, so a second call does not leave
        // two callbacks running.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        spotDialog = SpotsDialog.Builder()
            .setContext(this) // set context
            .setMessage(getString(R.string.please_wait)) // set message
            .setCancelable(false) // set false if you don't want to cancel this dialog
            .build()

        // The dialog stays up at least until the settings request is sent, which the poll below
        // delays by 3000 ms or more.
        spotDialog.show()


        // The four observers route the view model's LiveData into the handlers below. Null values
        // are ignored.
        viewModel.settingResult().observe(this, Observer {
            it?.let {
                handleSettingResponse(it)
            }
        })

        viewModel.orderResult().observe(this, Observer {
            it?.let {
                handleOrderResponse(it)
            }
        })

        viewModel.taxiStatusResult().observe(this, Observer {
            it?.let {
                handleTaxiStatusResponse(it)
            }
        })

        viewModel.errorResult().observe(this@HomeActivity, Observer {
            it?.let {
                UiHelper.showMessage(this, it.message.toString())
            }
        })


        // This runnable first runs 3000 ms after onCreate. Settings are requested once a
        // location callback has set lastLatLng. Until then it reposts itself every 3000 ms while
        // the activity is alive.
        val handler = android.os.Handler(Looper.getMainLooper())
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (lastLatLng != null) {
                    // The first argument is a fixed 91. Latitude and longitude are sent as strings
                    // taken from the last fix.
                    viewModel.updateSetting(
                        91,
                        lastLatLng!!.latitude.toString(),
                        lastLatLng!!.longitude.toString()
                    )
                    // Removes every pending post on this handler, so the poll ends after a single
                    // settings request.
                    handler.removeCallbacksAndMessages(null)
                } else if (!isDestroyed) {
                    handler.postDelayed(this, 3000)
                }
            }
        }, 3000)

        // Fonts are applied once to the whole layout. setupViews later changes texts but not
        // fonts.
        Fonty.setFonts(binding.rootLayout)

    }

    /**
     * Places the camera on the point at zoom 15 with tilt 0 and bearing 0, so north is up. Only
     * the location callback calls this, and only once mMap is set.
     */
    private fun moveCamera(ltlng: LatLng) {
        mMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    ltlng, 15f,
                    0f, 0f
                )
            )
        )
    }

    /**
     * Handles the settings reply in three parts. An update flag may leave for UpdateActivity.
     * Otherwise driver data is stored in PrefsStore and App and the next screen is chosen. Last, a
     * 426 code shows an update dialog with a link.
     */
    private fun handleSettingResponse(response: SettingViewState) {
        response.response?.let {
            // Only a "success" status runs this block. The 426 check further down runs on every
            // reply, whatever its status.
            if (it.status == "success") {
                spotDialog.dismiss()
                it.data!!.let { data ->
                    if (data.update?.have_update!!) {
                        spotDialog.dismiss()
                        if (data.update!!.is_force!!) {
                            val mIntent = Intent(this, UpdateActivity::class.java)
                            mIntent.putExtra("force", true)
                            mIntent.putExtra("content", data.update?.message)
                            startActivity(mIntent)
                        } else {
                            val mIntent = Intent(this, UpdateActivity::class.java)
                            mIntent.putExtra("force", false)
                            mIntent.putExtra("content", data.update?.message)
                            startActivity(mIntent)
                        }
                        // finish() does not leave this block, so the return below stops the
                        // remaining steps for this same response after the update screen is started.
                        finish()
                        return
                    }

                    // current_order.id becomes an Int here. Later steps treat 0 as no open order.
                    currentOrderId = data.current_order!!.id!!.toInt()

                    // Fields read through ?.let are stored only when present, so a missing value
                    // keeps whatever PrefsStore held before.
                    data.detail?.mobile?.let { mobile ->
                        preferencesHelper.setMobile(mobile)
                    }
                    // Intercom registration reads the stored mobile number and passes it as the
                    // email attribute. setMobile above must therefore run first for a fresh value
                    // to be used.
                    val userAttributes =
                        Registration.create().withEmail(preferencesHelper.getMobile().toString())

                    Intercom.client().registerIdentifiedUser(userAttributes)

                    data.detail?.firstName?.let { name ->
                        preferencesHelper.setName(name)
                    }

                    data.detail?.lastName?.let { family ->
                        preferencesHelper.setFamily(family)
                    }

                    // The same order id is also stored as oid, so 0 is stored when there is no
                    // order.
                    data.current_order!!.id!!.toInt().let { id ->
                        preferencesHelper.setOid(id)
                    }

                    data.status?.let {
                        preferencesHelper.setStatus(it)
                    }

                    // Income and score are converted to Float before they are stored. setupViews
                    // reads them back for display.
                    data.today_Income?.let {
                        preferencesHelper.setTodayIncome(it.toFloat())
                    }

                    data.score?.let {
                        preferencesHelper.setScore(it.toFloat())
                    }

                    // A city_id of 0 is skipped, as is null through let, so the stored city keeps
                    // its earlier value.
                    if (data.city_id != 0) {
                        data.city_id?.let { city ->
                            preferencesHelper.setCityDriver(city.toInt())
                        }
                    }

                    data.detail?.email?.let {
                        preferencesHelper.setEmail(it)
                    }

                    if (data.status!!) {
                        spotDialog.dismiss()
                    }
                    // setupViews reads status, income and score from preferences, so it has to run
                    // after they are stored above.
                    setupViews()
                    // With no open order, the has-order flag is cleared.
                    if (currentOrderId == 0) {
                        preferencesHelper.setHasDriverOrder(false)
                    }

                    val mIntent: Intent
                    // Both branches start GpsTrackerForeGround and differ only in the action:
                    // start for a stored online status, stop for offline.
                    val status = preferencesHelper.getStatus()!!
                    if (status) {
                        mIntent = Intent(App.context, GpsTrackerForeGround::class.java)
                        mIntent.action = App.startForegroundAction
                    } else {
                        mIntent = Intent(App.context, GpsTrackerForeGround::class.java)
                        mIntent.action = App.stopForegroundAction
                    }

                    startService(mIntent)

                    // Driver detail is stored as a Gson JSON string.
                    preferencesHelper.setDriverInfo(
                        Gson().toJson(data.detail)
                    )

                    // With an open order, final_step goes into App.queueSize, which is the step
                    // handleOrderResponse treats as done. is_signature goes into both
                    // App.driverOnline and App.backgroundMode before the order is fetched. For
                    // example, final_step 4 and an order at step 4 opens RateActivity, while step
                    // 2 opens NavigationActivity.
                    if (currentOrderId > 0) {
                        App.queueSize = it.data!!.current_order?.final_step!!
                        App.driverOnline = it.data!!.current_order!!.is_signature!!
                        App.backgroundMode = it.data!!.current_order!!.is_signature!!
                        viewModel.fetchOrder(currentOrderId)
                    } else {

                        // With no order, the stored new-order entry is removed and the wait dialog
                        // closed.
                        spotDialog.dismiss()
                        preferencesHelper.removeNewOrder()

                    }
                }
            }

            // A 426 code shows an update dialog built from the reply's message and from the image
            // and link in its data, which is cast to Setting.
            if (it.httpCode == 426) {
                val mBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
                val mView: View = layoutInflater.inflate(R.layout.update_dialog, null)
                val updateImage: AppCompatImageView = mView.findViewById(R.id.iv_update)
                val updateDesc: TextView = mView.findViewById(R.id.tv_update)
                val yesBtn: Button = mView.findViewById(R.id.btn_ok)
                val noBtn: Button = mView.findViewById(R.id.btn_cancel)
                mBuilder.setCancelable(false)
                mBuilder.setView(mView)
                Fonty.setFonts(mView as ViewGroup)


                updateDesc.text = it.message
                val updateLink = (it.data as Setting?)?.link


                // Picasso loads the image URL from the reply into the dialog's image view.
                Picasso.get()
                    .load((it.data as Setting?)?.image)
                    .into(updateImage)

                // OK opens the link with ACTION_VIEW and leaves the dialog open. The dialog is not
                // cancelable, so Cancel, which finishes the activity, is the way out of this
                // screen.
                yesBtn.setOnClickListener {
                    val browserIntent =
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                updateLink
                            )
                        )
                    startActivity(browserIntent)
                }
                noBtn.setOnClickListener {
                    finish()
                }
                val mAlertDialog = mBuilder.create()
                mAlertDialog.show()
            } else {
                // For any other code the wait dialog is closed, including after a failed status.
                spotDialog.dismiss()
            }
        }
    }

    /**
     * Handles the reply to changeStatus. On success it flips the stored status: offline becomes
     * online with the start action and a location settings check, and online becomes offline with
     * the service stopped. On failure the driver is forced offline and the server message is
     * shown.
     */
    private fun handleTaxiStatusResponse(response: TaxiStatusViewState) {

        response.response?.let {
            if (it.status == "success") {
                spotDialog.dismiss()
                // A city id in the reply replaces the stored driver city.
                it.data?.let { data ->
                    data.city_id?.let { cityId ->
                        preferencesHelper.setCityDriver(cityId.toInt())
                    }
                }
                // The flip reads the stored status, not the requested value. For example, with
                // false stored before an "on" request, success shows the online panel and stores
                // true.
                val prevStatus = preferencesHelper.getStatus()!!
                if (!prevStatus) {
                    binding.clPowerOn.visibility = View.VISIBLE
                    binding.clPowerText.visibility = View.VISIBLE
                    binding.clPowerOff.visibility = View.GONE
                    preferencesHelper.setStatus(true)
                    // The online path uses startService with the start action, while both offline
                    // paths call stopService.
                    val mIntent = Intent(this, GpsTrackerForeGround::class.java)
                    mIntent.action = App.startForegroundAction
                    startService(mIntent)
                    requestLocationSettings()

                } else {
                    preferencesHelper.setStatus(false)

                    binding.clPowerOn.visibility = View.GONE
                    binding.clPowerText.visibility = View.GONE
                    binding.clPowerOff.visibility = View.VISIBLE

                    val mIntent = Intent(this, GpsTrackerForeGround::class.java)
                    mIntent.action = App.stopForegroundAction
                    stopService(mIntent)

                }
            } else {
                preferencesHelper.setStatus(false)
                val mIntent = Intent(this, GpsTrackerForeGround::class.java)
                mIntent.action = App.stopForegroundAction
                stopService(mIntent)

                binding.clPowerOn.visibility = View.GONE
                binding.clPowerText.visibility = View.GONE
                binding.clPowerOff.visibility = View.VISIBLE
                UiHelper.showMessage(this, it.message.toString())

            }
        }
    }

    /**
     * Asks Play services whether the current device settings satisfy a high-accuracy request at
     * 3000 ms intervals. This request is used only for the check; updates themselves use
     * mLocationRequest. The answer arrives asynchronously in onLocationSettingsResult.
     */
    private fun requestLocationSettings() {
        val locationRequest = LocationRequest.create()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest.setInterval(3000L)
        locationRequest.setFastestInterval(3000L)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client =
            LocationServices.getSettingsClient(App.context).checkLocationSettings(builder.build())
        client.addOnCompleteListener { task -> onLocationSettingsResult(task) }
    }

    /**
     * getResult throws ApiException when the settings are not satisfied. When they are, nothing
     * happens here and location updates are not started.
     */
    private fun onLocationSettingsResult(task: Task<*>) {
        try {
            task.getResult(ApiException::class.java)
        } catch (exception: ApiException) {
            when (exception.statusCode) {
                // Shows the system dialog. Its result comes back to onActivityResult with
                // App.requestCode.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                    try {
                        // If the exception cannot be cast to ResolvableApiException, the
                        // ClassCastException is logged and no dialog is shown.
                        val resolvable = exception as ResolvableApiException
                        resolvable.startResolutionForResult(this, App.requestCode)
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                // When the system cannot change the settings itself, a dialog sends the driver to
                // the location source settings screen. No result comes back from that screen;
                // onResume checks GPS again when the driver returns.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    MaterialDialog(this).show {
                        title(R.string.warning)
                        message(R.string.please_enable_your_location_first)
                        positiveButton(R.string.ok) {
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivity(intent)
                        }
                        negativeButton(R.string.no)
                        cancelable(false)
                    }

                }
            }
        }
    }


    /**
     * Handles the fetched order. It stores the recipient name, the tracking id, the whole order as
     * JSON and its step, stops the tracking service, and then picks the next screen by comparing
     * the step with App.queueSize.
     */
    private fun handleOrderResponse(mResponse: GetOrderViewState) {
        mResponse.response?.let {
            if (it.status == "success") {
                // Only the first receiver's name is stored.
                it.data?.receiver_info?.get(0)?.name?.let { name ->
                    preferencesHelper.setRecipientName(name)
                }

                // On a null id, Kotlin's toString gives the text "null", which is what gets
                // stored.
                App.trackingId = it.data?.driver_information?.id.toString()
                val newOrder = Gson().toJson(it.data)
                preferencesHelper.setNewOrder(newOrder)
                // The step is kept both in App.statusCode and in preferences.
                it.data?.step?.let { step ->
                    App.statusCode = step.toInt()
                    preferencesHelper.setStepTravel(step.toInt())
                }
                // The service is stopped before either screen opens. The navigation branch sends
                // the same stop action again.
                val mIntent = Intent(this, GpsTrackerForeGround::class.java)
                mIntent.action = App.stopForegroundAction
                stopService(mIntent)

                // A step equal to App.queueSize (copied from final_step) ends the order flow in
                // RateActivity. Any other step opens NavigationActivity. "isSignaturePad" carries
                // App.backgroundMode (from is_signature) here, but is always false on the
                // navigation path.
                if (it.data?.step?.toInt() == App.queueSize) {
                    // RateActivity starts in a new, cleared task, so this activity and everything
                    // else in the old task leave the back stack.
                    App.pendingCount = currentOrderId
                    val mIntent = Intent(this, RateActivity::class.java)
                    Log.d("dsf", it.data?.id.toString())
                    mIntent.putExtra("oid", it.data?.id)
                    mIntent.putExtra("isSignaturePad", App.backgroundMode)
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mIntent)
                    spotDialog.dismiss()

                } else {
                    val mIntent = Intent(this, GpsTrackerForeGround::class.java)
                    mIntent.action = App.stopForegroundAction
                    stopService(mIntent)

                    // NavigationActivity opens on top of this activity, which stays in the back
                    // stack. App.driverOnline is set to false before it starts.
                    val intent = Intent(this, NavigationActivity::class.java)
                    App.pendingCount = currentOrderId
                    App.driverOnline = false
                    intent.putExtra("oid", currentOrderId)
                    intent.putExtra("isSignaturePad", false)
                    startActivity(intent)
                    spotDialog.dismiss()
                }
            } else {
                // A failed order reply only closes the wait dialog.
                spotDialog.dismiss()
            }
        }

    }

    /**
     * Switches the panel to offline with the move_down animation. Mode 1 also sends an "off"
     * status change with App.lastLocation. Mode 0 only updates the view; it is used when restoring
     * stored state and while overlay permission is pending.
     */
    private fun showOfflineState(mode: Int) {

        val anim: Animation =
            AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_down)

        binding.clPowerOn.visibility = View.GONE
        binding.clPowerOn.startAnimation(anim)
        binding.clPowerText.visibility = View.GONE
        binding.clPowerOff.visibility = View.VISIBLE
        if (mode == 1) {
            viewModel.changeStatus(
                "off",
                App.lastLocation.latitude.toString(),
                App.lastLocation.longitude.toString()
            )

        }
    }

    /**
     * Mirrors showOfflineState with the move_up animation. In mode 1 it first stores the current
     * fix as prevLoc in the form "lat,lng", for example "52.1,4.3", and skips that step if no fix
     * has arrived yet. It then sends "on".
     */
    private fun showOnlineState(mode: Int) {
        val anim: Animation =
            AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_up)
        binding.clPowerOn.visibility = View.VISIBLE
        binding.clPowerOn.startAnimation(anim)
        binding.clPowerText.visibility = View.VISIBLE
        binding.clPowerOff.visibility = View.GONE
        if (mode == 1) {
            try {
                preferencesHelper.setPrevLoc("${mCurrentLocation.latitude},${mCurrentLocation.longitude}")
            } catch (e: UninitializedPropertyAccessException) {
                e.printStackTrace()
            }
            viewModel.changeStatus(
                "on",
                App.lastLocation.latitude.toString(),
                App.lastLocation.longitude.toString()
            )


        }
    }

    /**
     * Removes the stored callback. Before startLocationUpdates has run, the client is
     * uninitialized, and the exception is logged instead.
     */
    private fun stopLocationUpdates() {
        try {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback)
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun setupViews() {
        // Without Play services, GooglePlayActivity opens and this activity finishes.
        if (!UiHelper.isPlayServicesAvailable()) {
            startActivity(Intent(this, GooglePlayActivity::class.java))
            finish()
        }
        val powerStatus = preferencesHelper.getStatus()!!
        if (powerStatus) {
            // The online panel and the settings check are restored only on API level M and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestLocationSettings()
                showOnlineState(0)
            }
        } else {
            showOfflineState(0)
        }

        // The power button checks GPS first, then connectivity. Going online on M and above also
        // needs overlay permission. The status request itself goes out through showOnlineState or
        // showOfflineState in mode 1.
        binding.ivPower.setOnClickListener {

            App.locationManager = App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!App.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                this@HomeActivity.requestLocationSettings()
            } else {
                // With GPS on, location updates restart on every tap.
                startLocationUpdates()
                if (!UiHelper.isInternetConnected()) {
                    val layoutinflater = LayoutInflater.from(this@HomeActivity)
                    val mLayoutView = layoutinflater.inflate(R.layout.field_connection, null)
                    Fonty.setFonts(mLayoutView as ViewGroup)
                    val dialog = MaterialDialog(this@HomeActivity)
                        .customView(
                            view = mLayoutView,
                            scrollable = false, horizontalPadding = false, noVerticalPadding = false
                        )
                        .cancelable(false)
                    dialog.show()

                    mLayoutView.setOnClickListener {
                        dialog.dismiss()
                    }
                } else {
                    // The stored status decides the direction: false sends "on" and true sends
                    // "off". The stored value changes only when handleTaxiStatusResponse receives
                    // the reply.
                    val powerStatus = preferencesHelper.getStatus()!!
                    if (!powerStatus) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!Settings.canDrawOverlays(this@HomeActivity)) {
                                // Without overlay permission the driver stays offline. The
                                // final state is decided when the permission screen returns with
                                // code 5469.
                                showOfflineState(0)
                                MaterialDialog(this@HomeActivity).show {
                                    title(R.string.request_permission)
                                    message(R.string.to_continue_you_need__)
                                    positiveButton(R.string.ok) {
                                        requestOverlayPermission()
                                    }
                                    cancelable(false)
                                }
                            } else {
                                showOnlineState(1)
                            }
                        } else {
                            showOnlineState(1)
                        }
                    } else {
                        showOfflineState(1)
                        // After the off request is sent, the last fix is saved as prevLoc in the
                        // form "lat,lng".
                        preferencesHelper.setPrevLoc("${mCurrentLocation.latitude},${mCurrentLocation.longitude}")
                    }
                }


            }

        }

        // Income is shown after the currency sign string using Float's default text, so 12.5
        // becomes "12.5".
        binding.tvEarningCost.text =
            this@HomeActivity.getString(R.string.currency_sign) + "${preferencesHelper.getTodayIncome()}"
        // The score is formatted to two decimals, so 4.567 becomes "4.57". String.format uses the
        // default locale, which decides the decimal separator.
        val score = String.format("%.2f", preferencesHelper.getScore())
        binding.tvRating.text = score


        // The support and account screens finish this activity. The turnover and strike screens
        // leave it in the back stack.
        binding.clSupport.setOnClickListener {
            startActivity(Intent(this, SupportPageActivity::class.java))
            finish()
        }

        binding.clAccount.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
            finish()
        }

        binding.clTurnOver.setOnClickListener {
            startActivity(Intent(this, TransactionActivity::class.java))
        }

        binding.clStrike.setOnClickListener {
            startActivity(Intent(this, StrikeActivity::class.java))
        }


        // Invalidates the decor view so the panel changes above are redrawn.
        window.decorView.invalidate()
        window.decorView.refreshDrawableState()

    }

    /**
     * Opens the system overlay permission screen for this package. The outcome comes back to
     * onActivityResult with code 5469. If permission is already granted, nothing is started.
     */
    private fun requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                val intent =
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        android.net.Uri.parse("package:$packageName")
                    )
                startActivityForResult(intent, 5469)
            }
        }
    }

    /**
     * Fills mLocationRequest with a high-accuracy request at 3000 ms intervals. It must run before
     * requestLocationUpdates, which reads that field.
     */
    private fun createLocationRequest() {
        Log.d("sdfs", "sdjfh")
        mLocationRequest = LocationRequest()
        mLocationRequest.setInterval(3000L)
        mLocationRequest.setFastestInterval(3000L)
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
    }

    /**
     * Each call first removes the stored callback, then builds a new client and callback and
     * replaces the stored ones.
     */
    private fun startLocationUpdates() {
        if (::mLocationCallback.isInitialized) stopLocationUpdates()
        mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(App.context)
        createLocationRequest()
        // The callback runs on the looper passed below. It writes each fix to mCurrentLocation,
        // App.lastLocation, App.origin and lastLatLng, and moves the camera only once mMap is
        // ready.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                try {
                    mCurrentLocation = locationResult.lastLocation
                    App.lastLocation = locationResult.lastLocation
                    if (::mMap.isInitialized) moveCamera(
                        LatLng(
                            mCurrentLocation.latitude,
                            mCurrentLocation.longitude
                        )
                    )
                    // Point.fromLngLat takes longitude first, the reverse order of LatLng.
                    val destinationCoord =
                        com.mapbox.geojson.Point.fromLngLat(
                            App.lastLocation.longitude,
                            App.lastLocation.latitude
                        )

                    App.origin = destinationCoord
                    lastLatLng =
                        LatLng(
                            App.lastLocation.latitude,
                            App.lastLocation.longitude
                        )
                } catch (ex: Exception) {
                    // Any exception during this update is logged, and the rest of that update is
                    // skipped.
                    ex.printStackTrace()
                }
            }
        }

        // Location updates are requested only when both permissions are granted
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return

        }
        // Updates are delivered on the calling thread's looper. If this thread has no looper,
        // nothing is requested.
        Looper.myLooper()?.let {
            mFusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                it
            )
        }

    }

    /**
     * Turns off gestures and controls so the map is a fixed view that follows the driver. It then
     * starts location when permissions and GPS allow, or asks for permission, and applies the raw
     * style.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
        mMap.isBuildingsEnabled = false
        mMap.isTrafficEnabled = false

        mMap.uiSettings.isMyLocationButtonEnabled = false
        mMap.uiSettings.isRotateGesturesEnabled = false
        mMap.uiSettings.isTiltGesturesEnabled = false
        mMap.uiSettings.isCompassEnabled = false
        mMap.uiSettings.isIndoorLevelPickerEnabled = false
        mMap.uiSettings.isMapToolbarEnabled = false
        mMap.uiSettings.isScrollGesturesEnabled = false
        mMap.uiSettings.isZoomControlsEnabled = false

        if ((ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
            && (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            App.locationManager = App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!App.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                requestLocationSettings()
            } else {
                // The my-location layer is enabled only here, when both permissions are granted
                // and GPS is on.
                mMap.isMyLocationEnabled = true
                startLocationUpdates()
            }
        } else {
            // The answer comes back to onRequestPermissionsResult, which starts location updates.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_PERMISSION_REQUEST
            )
        }

        // If the style resource is missing, the error is logged and the default map style stays.
        try {
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this,
                    R.raw.style_json
                )
            )
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles two request codes: the location settings resolution and the overlay permission
     * screen, 5469. For 5469 on M and above, the granted state is stored and the driver either
     * goes online with a status request or stays offline. Updates restart in both cases.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == App.requestCode) {
            // Any result other than RESULT_CANCELED restarts location updates.
            if (resultCode != RESULT_CANCELED) {
                startLocationUpdates()
            }
        }
        if (requestCode == 5469) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {
                    preferencesHelper.setOverlaysPermission(true)
                    showOnlineState(1)
                } else {
                    preferencesHelper.setOverlaysPermission(false)
                    showOfflineState(0)
                }
            }
            startLocationUpdates()
        }

    }

    /**
     * Back does not leave directly. A non-cancelable exit dialog asks first, and OK finishes the
     * activity.
     */
    override fun onBackPressed() {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this)
        val customLayout = layoutInflater.inflate(R.layout.dialog_exit, null)
        Fonty.setFonts(customLayout as ViewGroup)
        dialog.setView(customLayout)
        val alertDialog = dialog.create()
        alertDialog.setCancelable(false)
        // The transparent window background lets the custom layout define the dialog's visible
        // shape.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customLayout.findViewById<TextView>(R.id.txtDescExit).text =
            getString(R.string.are_you_sure_you_want_to_leave_the_application)

        val btnOk = customLayout.findViewById<Button>(R.id.btnOkExit)
        val btnNo = customLayout.findViewById<Button>(R.id.btnNoExit)

        btnOk.setOnClickListener {
            alertDialog.dismiss()
            finish()
        }
        btnNo.setOnClickListener {
            alertDialog.dismiss()
        }
        // The width is set after show(), at 80% of the visible frame; for example, 1080 px gives
        // 864 px. The height stays as the dialog laid it out.
        alertDialog.show()
        val displayRectangle = Rect()
        val window: Window = getWindow()
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        alertDialog.window!!.setLayout(
            (displayRectangle.width() * 0.8f).toInt(),
            alertDialog.window!!.attributes.height
        )
    }

    /**
     * Updates stop while paused. onResume does not restart them; the other callers of
     * startLocationUpdates do.
     */
    override fun onPause() {
        super.onPause()
        this.stopLocationUpdates()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Updates are started whatever the user answered. Without both grants,
        // startLocationUpdates returns before requesting anything.
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            startLocationUpdates()

        }

    }

    /**
     * Checks GPS on every resume and starts the settings check when it is off.
     */
    override fun onResume() {

        super.onResume()
        App.locationManager = App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!App.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestLocationSettings()
        }
    }

    companion object {
        /** Location permission request; the overlay screen has its own code, 5469. */
        private const val LOCATION_PERMISSION_REQUEST = 5470
    }

}
