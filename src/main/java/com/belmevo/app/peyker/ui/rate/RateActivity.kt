/*
 * Drives the delivery-completion screen, where the driver picks who received the order, optionally
 * signs, and submits the result. onCreate injects dependencies, asks the view model for the order
 * and parses the stored new order; without one, initializeViews sends the driver home.
 * initializeViews wires click listeners and observers that route each view-model stream to its
 * handler. Submitting builds a Recipient and calls rate; success stops the location service and
 * clears the task to HomeActivity. While the screen lives, a main-thread loop sends the last known
 * location every 5 seconds, and onDestroy stops it.
 */
package com.belmevo.app.peyker.ui.rate

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.reflect.TypeToken
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.geojson.Point
import com.belmevo.app.domain.model.Recipient
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.AbstractDeliveryFormBinding
import com.belmevo.app.peyker.entity.GetOrder
import com.belmevo.app.peyker.entity.OrderInfo
import com.belmevo.app.peyker.order.viewmodel.GetOrderViewState
import com.belmevo.app.peyker.service.SendCurrentLocationService
import com.belmevo.app.peyker.ui.bank.SimpleViewState
import com.belmevo.app.peyker.ui.main.home.HomeActivity
import com.belmevo.app.peyker.ui.navigation.CurrentLocationViewState
import com.belmevo.app.peyker.ui.signature.SignatureActivity
import com.belmevo.app.peyker.utils.UiHelper
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import com.loading.dialog.LoadingDialog
import rsf.co.peyk_driver.R
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class RateActivity : AppCompatActivity() {

    /**
     * Filled by mainComponent.inject in onCreate; as lateinit fields, reading either before that
     * call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferencesHelper: PrefsStore

    @Inject
    lateinit var factory: RateViewModelFactory

    private lateinit var viewModel: RateViewModel

    lateinit var binding: AbstractDeliveryFormBinding
    /**
     * Starts as the "oid" extra (getInt gives 0 when absent), then showOrderInfo replaces it with
     * the loaded order's id; the rate request and the signature screen both use it.
     */
    private var orderId: Int = 0
    /**
     * Parsed from the stored new order in onCreate; null makes initializeViews leave the screen,
     * and the submit click also checks it.
     */
    private var order: GetOrder? = null
    private var recipientType = "receiver"
    private var pendingState = 1
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Created only after the order and permission checks pass, so onDestroy must test
     * isInitialized before using it.
     */
    lateinit var handler: Handler

    // Mapbox location engine used to read the last known location.
    private lateinit var locationEngine: LocationEngine

    /**
     * Set only by updateLocation; the send loop checks isInitialized and skips sending until the
     * first fix arrives.
     */
    private lateinit var lastLocation: Location

    private val locationCallback = LocationResultCallback(this)

    /**
     * Keeps the fix for the send loop and publishes it app-wide as App.origin; Point.fromLngLat
     * takes longitude first, so latitude 35.7, longitude 51.4 becomes Point(51.4, 35.7).
     */
    fun updateLocation(location: Location) {
        lastLocation = location
        val point = Point.fromLngLat(location.longitude, location.latitude)
        App.origin = point
    }

    /**
     * Holds the activity weakly so a pending engine callback does not keep a destroyed screen in
     * memory; if the activity is already collected, the result is dropped.
     */
    private class LocationResultCallback(activity: RateActivity) : LocationEngineCallback<LocationEngineResult> {

        private val activityRef: WeakReference<RateActivity> = WeakReference(activity)

        override fun onSuccess(result: LocationEngineResult) {
            val activity = activityRef.get()
            if (activity != null) {
                // The engine can report no last location; returning here leaves lastLocation
                // unset, so the loop keeps skipping.
                val location = result.lastLocation ?: return
                activity.updateLocation(location)
            }
        }

        /**
         * Failure is only logged; no retry is made, so without a later fix nothing is sent.
         */
        override fun onFailure(exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * Not calling super makes the back press a no-op, so the screen is left only through submit
     * success, the error dialog's exit or the missing-order redirect.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @SuppressLint("InflateParams")
    private fun handleSubmitResult(state: SimpleViewState) {
        // A null response is ignored. The status string picks the branch: "success" finishes the
        // flow, any other value shows the server message.
        state.response?.run {

            when (status) {

                "success" -> {

                    // Remove location service
                    App.also {
                        val toast = Toast(App.context)
                        toast.duration = Toast.LENGTH_LONG
                        // The toast layout is inflated with no parent, hence the InflateParams
                        // suppression; the cast requires the layout's root to be a ViewGroup for
                        // Fonty to apply fonts.
                        toast.view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                .inflate(R.layout.layout_toast, null).also { v ->

                                    Fonty.setFonts(v as ViewGroup)
                                }
                        toast.show()

                        var serviceIntent = Intent(it.context, SendCurrentLocationService::class.java)
                        // The intent carries the app's stop action, so startService delivers a
                        // stop request to the running location service.
                        serviceIntent.action = it.stopForegroundAction
                        startService(serviceIntent)

                        preferencesHelper.setHasDriverOrder(false)

                        val intent = Intent(this@RateActivity, HomeActivity::class.java)
                        it.notificationCounter = 0
                        // CLEAR_TASK with NEW_TASK leaves HomeActivity as the only activity, so
                        // back cannot return to this finished delivery.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    }

                }

                else -> {
                    // message.toString() turns a null message into the text "null".
                    UiHelper.showErrorAlert(this@RateActivity, message.toString())
                }

            }

        }
    }


    private fun showOrderInfo(state: GetOrderViewState) {

        // On success the city id is saved for the location loop, and the order id and driver price
        // come from data; a null data or id throws at the !! operators.
        state.response?.run {

            if (status == "success") {

                data?.city_id?.let {
                    preferencesHelper.cityDriver = it.toInt()
                }

                orderId = data?.id!!

                // A price of -1.0 is shown as the unknown string; any other value is formatted
                // with the currency sign and two decimals, e.g. 12.5 becomes sign plus " 12.50",
                // using the default locale's decimal separator.
                if (data?.driver_price!! == -1.0) {
                    binding.incomeValueText.text = getString(R.string.unknown)
                } else {
                    binding.incomeValueText.text = String.format("%s %.2f", getString(R.string.currency_sign), data?.driver_price)
                }
            } else {
                // On failure the dialog offers a retry with the current orderId or an exit that
                // clears the task to HomeActivity.
                val dialog = MaterialDialog(this@RateActivity)
                dialog.title(R.string.error_in_receiving_information)

                dialog.message(text = message.toString()) {
                    messageTextView.run {
                        text = message.toString()
                        typeface = App.typefaceSnackBar
                    }
                }
                dialog.positiveButton(R.string.try_again) {
                    viewModel.loadOrder(orderId)
                }
                dialog.negativeButton(R.string.exit) {
                    val intent = Intent(this@RateActivity, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                }
                dialog.show()
            }
        }
    }

    private fun handleLocationResponse(state: CurrentLocationViewState) {

        // On success the server step is stored both in App.statusCode and in preferences; data and
        // step must be non-null or !! throws.
        state.response?.run {

            if (status == "success") {

                App.also {
                    it.statusCode = data?.step!!
                    preferencesHelper.setStepTravel(it.statusCode)
                }

                val order = UiHelper.fromJson<OrderInfo>(preferencesHelper.newOrder.toString(), object : TypeToken<OrderInfo>() {}.type)

                // Step 0 sends the driver to HomeActivity with App.backgroundMode and
                // App.pendingCount as extras; CLEAR_TASK removes this activity as well.
                if (data?.step!! == 0) {

                    preferencesHelper.setReceiveOrderNotify(true)
                    val intent = Intent(this@RateActivity, HomeActivity::class.java)
                    intent.putExtra("isSignaturePad", App.backgroundMode)
                    intent.putExtra("oid", App.pendingCount)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            } else {

                // On a failed location response the stored new order is removed before the error
                // is shown.
                preferencesHelper.removeNewOrder()

                val order = UiHelper.fromJson<OrderInfo>(preferencesHelper.newOrder.toString(), object : TypeToken<OrderInfo>() {}.type)

                UiHelper.showErrorAlert(this@RateActivity, message.toString())
            }
        }
    }

    private fun initializeViews() {

        // The description field is editable only while the "other" option is checked.
        binding.otherRadio.setOnCheckedChangeListener { _, checked ->
            binding.descriptionInput.isEnabled = checked
        }

        // Returning here means no click listeners or observers are registered; unlike other exits,
        // HomeActivity starts without task-clearing flags.
        if (order == null) {
            val intent = Intent(this@RateActivity, HomeActivity::class.java)
            App.notificationCounter = 0
            startActivity(intent)
            finish()
            return
        }

        binding.submitContainer.setOnClickListener {

            val description = binding.descriptionInput.text.toString()

            val area = binding.receiverRadioGroup.checkedRadioButtonId
            val radioGroup = findViewById<View>(area) as RadioButton
            // A checked label equal to the stored recipient name is sent as "receiver"; any other
            // label is sent as its own text.
            val recipientTypeSubmit = if (radioGroup.text.toString() == App.preferencesHelper.recipientName)
                "receiver"
            else
                radioGroup.text.toString()

            if (UiHelper.isInternetConnected()) {

                if (order != null) {

                    // Show Loading
                    binding.submitText.text = ""
                    // The button stays disabled with the progress shown until the state or errors
                    // observer resets it.
                    binding.submitContainer.isEnabled = false
                    binding.submitProgress.visibility = View.VISIBLE
                    UiHelper.hideKeyboard(this)

                    // Fields in order: order id, recipient type, free-text description, the fixed
                    // platform "ANDROID" and the stored OS info.
                    val recipient = Recipient(
                            orderId,
                            recipientTypeSubmit,
                            description,
                            "ANDROID",
                            preferencesHelper.osInfo.toString()
                    )

                    viewModel.rate(recipient)
                }
            } else {
                UiHelper.showErrorAlert(this@RateActivity, getString(R.string.please_check_your_internet_connection))
            }
        }

        binding.signatureContainer.setOnClickListener {
            UiHelper.hideKeyboard(this)
            val i = Intent(this@RateActivity, SignatureActivity::class.java)
            i.putExtra("OID", orderId)
            // Request code 1060 is matched in onActivityResult, where a successful signature swaps
            // which button is enabled.
            startActivityForResult(i, 1060)
        }

        binding.incomeValueText.requestFocus()

        // Four streams feed four handlers: navigationState for location replies, state for submit
        // results, rateState for order details, and errors for thrown failures.
        viewModel.navigationState.observe(this, { state ->
            if (state != null) {
                handleLocationResponse(state)
            }
        })

        viewModel.state.observe(this, { state ->
            if (state?.response != null) {
                binding.submitText.text = getString(R.string.submit)
                binding.submitContainer.isEnabled = true
                binding.submitProgress.visibility = View.GONE
                handleSubmitResult(state)
            }
        })

        viewModel.rateState.observe(this, { state ->
            if (state != null) {
                showOrderInfo(state)
            }
        })

        viewModel.errors.observe(this, { throwable ->
            if (throwable != null) {
                // Errors re-enable submit before the alert so the driver can retry.
                binding.submitText.text = getString(R.string.submit)
                binding.submitContainer.isEnabled = true
                binding.submitProgress.visibility = View.GONE
                UiHelper.showErrorAlert(this@RateActivity, throwable.message.toString())
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        binding = DataBindingUtil.setContentView(this, R.layout.rate_layout)


        (application as App).mainComponent.inject(this)
        // Injection must come first because the factory builds the view model.
        viewModel = ViewModelProviders.of(this, factory).get(RateViewModel::class.java)
        // With "isSignaturePad" true, signing is required before submit; with it present and
        // false, the layout's own enabled states stay; with it absent, submit is enabled and
        // signing disabled. Without extras, no order is loaded.
        intent.extras?.let { extras ->
            orderId = extras.getInt("oid")
            Log.d("qqqqqqq", orderId.toString())

            viewModel.loadOrder(orderId)

            if (extras.containsKey("isSignaturePad")) {
                if (extras.getBoolean("isSignaturePad")) {
                    binding.signatureContainer.isEnabled = true
                    binding.submitContainer.isEnabled = false
                }
            } else {
                binding.signatureContainer.isEnabled = false
                binding.submitContainer.isEnabled = true
            }
        }
        binding.nameReceiverRadio.text = preferencesHelper.recipientName
        preferencesHelper.setReceiveOrderNotify(true)
        loadingDialog = LoadingDialog(this)

        // Must run before initializeViews, which reads order to decide whether the screen stays.
        order = UiHelper.fromJson<GetOrder>(preferencesHelper.newOrder, object : TypeToken<GetOrder>() {}.type)
        initializeViews()
        // No stored order: the screen was closed by initializeViews
        if (order == null) {
            return
        }

        locationEngine = LocationEngineProvider.getBestLocationEngine(this)

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without either location permission, the last-location read and the send loop are
            // skipped, as is the Fonty.setFonts call at the end.
            return
        }

        locationEngine.getLastLocation(locationCallback)

        // handle updates
        handler = Handler(Looper.getMainLooper())
        // The first run comes after 5000 ms and each run re-posts itself, so the city id, latitude
        // and longitude are sent every 5 seconds as strings.
        handler.postDelayed(object : Runnable {
            override fun run() {

                // Skip sending until a location has been received
                if (this@RateActivity::lastLocation.isInitialized) {
                    val cityId: String = preferencesHelper.cityDriver.toString()
                    val lat: String = lastLocation.latitude.toString()
                    val lng: String = lastLocation.longitude.toString()
                    viewModel.sendLocation(cityId, lat, lng)
                }

                handler.postDelayed(this, 5000)
            }
        }, 5000)


        Fonty.setFonts(this)
    }

    // The location loop ends with the screen; left posted, it went on sending from a closed screen.
    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending post on this handler, which ends the self-repeating
        // runnable.
        if (this::handler.isInitialized) handler.removeCallbacksAndMessages(null)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request 1060 whose "RES" extra equals "ok" is acted on; other
        // results leave the buttons unchanged.
        if (requestCode == 1060 && resultCode == Activity.RESULT_OK) {

            val result = data?.getStringExtra("RES")

            if (result == "ok") {
                App.also {
                    // Below SDK 16 the older setBackgroundDrawable is used; otherwise the
                    // background property. Both branches swap the same two drawables.
                    if (android.os.Build.VERSION.SDK_INT < 16) {
                        binding.submitContainer.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_income))
                        binding.signatureContainer.setBackgroundDrawable(resources.getDrawable(R.drawable.backgrund_button_disable))
                    } else {
                        binding.submitContainer.background = resources.getDrawable(R.drawable.bg_income)
                        binding.signatureContainer.background = resources.getDrawable(R.drawable.backgrund_button_disable)
                    }
                    binding.signatureContainer.isEnabled = false
                    binding.submitContainer.isEnabled = true
                }
            }

        }
    }
}
