/*
 * Runs the active order on a map. onCreate reads the order id from the intent and the order from
 * the stored newOrder JSON, starts the location service, and draws the route to the stop for the
 * step held in App.statusCode. Sliding asks the view model for step statusCode + 1 and keeps it in
 * nextStep across recreation. Only a success reply commits that step to App.statusCode and the
 * preferences, and reaching App.queueSize opens RateActivity. The operator and cancel controls
 * disable themselves until a reply or an error arrives. The Mapbox observers are registered in
 * onStart and removed in onStop.
 */
package com.belmevo.app.peyker.ui.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.reflect.TypeToken
import com.mapbox.geojson.Point
import com.mapbox.navigation.core.MapboxNavigationProvider
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.AbstractMessageDialogBinding
import com.belmevo.app.peyker.binding.NavigationBaseBinding
import com.belmevo.app.peyker.entity.OrderInfo
import com.belmevo.app.peyker.entity.ReceiverInfo
import com.belmevo.app.peyker.service.SendCurrentLocationService
import com.belmevo.app.peyker.ui.bank.SimpleViewState
import com.belmevo.app.peyker.ui.main.home.HomeActivity
import com.belmevo.app.peyker.ui.orderDetail.OrderDetailActivity
import com.belmevo.app.peyker.ui.rate.RateActivity
import com.belmevo.app.peyker.utils.NavigationMapController
import com.belmevo.app.peyker.utils.UiHelper
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

/**
 * Drives the current order (extra "oid") stop by stop: the map draws the route to the stop of the
 * order's step (App.statusCode) and sends the ETA; sliding moves the order to its next step, and
 * the last step (App.queueSize, the order's final_step) hands over to RateActivity. The driver's
 * position goes to the server from SendCurrentLocationService while this screen runs the order.
 */
class NavigationActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: NavigationViewModelFactory

    @Inject
    lateinit var preferencesHelper: PrefsStore

    private lateinit var viewModel: NavigationViewModel

    lateinit var binding: NavigationBaseBinding
    private lateinit var mapController: NavigationMapController

    /**
     * Set to 0 when the intent has no "oid"; the value is sent to the server as given.
     */
    private var orderId: Int = 0
    private var order: OrderInfo? = null
    /**
     * The stop drawn last. It is null until stopOf finds coordinates, and until then the external
     * navigation buttons do nothing.
     */
    private var stop: Point? = null
    /** The step asked for by the last slide; it becomes App.statusCode once the server agrees. */
    private var nextStep: Int = 0

    /**
     * Step 1 drives to the sender; each later step to the next receiver, in receiver_info order.
     * Null when the order or its coordinates are missing.
     */
    private fun stopOf(step: Int): Point? {
        val current = order ?: return null
        // sender_location is a single "lat,lng" string. For example, "35.7, 51.4" splits into
        // "35.7" and " 51.4", which trim and parse to 35.7 and 51.4.
        val latLng: List<String?> = if (step <= 1) {
            current.sender_location?.split(",") ?: return null
        } else {
            // An empty receiver list gives null here. Receiver coordinates that are null or not
            // numeric give null below.
            val receiver = receiverOf(current, step) ?: return null
            listOf(receiver.lat, receiver.long)
        }
        // A missing part, or text that is not a number, returns null. showStop then keeps the
        // previous stop.
        val lat = latLng.getOrNull(0)?.trim()?.toDoubleOrNull() ?: return null
        val lng = latLng.getOrNull(1)?.trim()?.toDoubleOrNull() ?: return null
        // Point takes longitude first, the reverse of the stored lat,lng order.
        return Point.fromLngLat(lng, lat)
    }

    private fun showStop(step: Int) {
        // With no point, nothing changes: stop, App.destination, the marker and the route all stay
        // on the previous stop.
        val next = stopOf(step) ?: return
        stop = next
        App.destination = next
        mapController.addDestinationMarker(next, R.drawable.navigation_destination)
        mapController.requestRoute(next)
    }

    /** Hands the current stop to another navigation app (Waze or Google Maps). */
    private fun openExternalNavigation(uri: (Point) -> String) {
        // Nothing opens until a stop has been shown.
        val current = stop ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri(current))))
    }

    private fun sendLocationService(action: String) {
        val serviceIntent = Intent(this, SendCurrentLocationService::class.java)
        serviceIntent.action = action
        // Both start and stop go through startService; only the action string
        // (App.startForegroundAction or App.stopForegroundAction) differs.
        startService(serviceIntent)
    }

    private fun handleChangeStep(state: SimpleViewState) {
        // Re-enabled before the status is checked, so the driver can slide again after a failure
        // reply.
        binding.slidingButton.isEnabled = true
        state.response?.run {
            if (status == "success") {
                // nextStep is committed only here. For example, a slide from statusCode 2 sends 3,
                // and success makes 3 both the current step and the stored step.
                App.statusCode = nextStep
                preferencesHelper.setStepTravel(App.statusCode)
                // Equality with App.queueSize ends the trip. With queueSize 3, the slide from step
                // 2 to step 3 opens RateActivity instead of drawing another route.
                if (App.statusCode == App.queueSize) {
                    val intent = Intent(this@NavigationActivity, RateActivity::class.java)
                    intent.putExtra("oid", orderId)
                    // App.backgroundMode is passed to the rate screen under the "isSignaturePad"
                    // key.
                    intent.putExtra("isSignaturePad", App.backgroundMode)
                    // Clearing the task leaves RateActivity alone in it, so back cannot return to
                    // the finished order.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                } else {
                    showStop(App.statusCode)
                }
            } else {
                UiHelper.showErrorAlert(this@NavigationActivity, message.toString())
            }
        }
    }

    private fun handleOperatorCall(state: SimpleViewState) {
        // Re-enabled on any reply, matching the disable in the click listener.
        binding.bottomLayout.isEnabled = true
        state.response?.run {
            if (status == "success") {
                // A success shows the server's message in a colored alert rather than in the error
                // alert.
                UiHelper.showColoredAlert(this@NavigationActivity, message, getString(R.string.success), "#D4E157")
            } else {
                UiHelper.showErrorAlert(this@NavigationActivity, message.toString())
            }
        }
    }

    /**
     * A cancelled order ends here: the location service stops, the stored order is dropped, and
     * the "order cancelled" dialog leads back to HomeActivity.
     */
    private fun handleCancel(state: SimpleViewState) {
        binding.middleLayout.isEnabled = true
        state.response?.run {
            if (status == "success") {
                // These run before the dialog is built, so the service is stopped and the stored
                // order is cleared even if OK is never tapped.
                sendLocationService(App.stopForegroundAction)
                preferencesHelper.setHasDriverOrder(false)
                preferencesHelper.removeNewOrder()

                val dialogBinding: AbstractMessageDialogBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this@NavigationActivity), R.layout.activity_cancel_order, null, false
                )
                dialogBinding.messageText.text = message
                // The dialog is not cancelable, so its OK button is the only way out; OK restarts
                // HomeActivity in a cleared task.
                val dialog = AlertDialog.Builder(this@NavigationActivity)
                    .setView(dialogBinding.root)
                    .setCancelable(false)
                    .create()
                dialogBinding.okButton.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent(this@NavigationActivity, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                }
                dialog.show()
            } else {
                UiHelper.showErrorAlert(this@NavigationActivity, message.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.navigation_layout)
        (application as App).mainComponent.inject(this)

        viewModel = ViewModelProvider(this, factory).get(NavigationViewModel::class.java)

        orderId = intent.getIntExtra("oid", 0)
        // Restored so that a reply arriving after recreation commits the step that was actually
        // requested. It is 0 on a fresh start.
        nextStep = savedInstanceState?.getInt(KEY_NEXT_STEP, 0) ?: 0
        // If the stored order cannot be read into an OrderInfo and order stays null, stopOf
        // returns null and no route is drawn.
        order = UiHelper.fromJson<OrderInfo>(preferencesHelper.newOrder, object : TypeToken<OrderInfo>() {}.type)

        // The order's position updates (and its step, back into App.statusCode) run in the
        // service until RateActivity or a cancel stops it.
        sendLocationService(App.startForegroundAction)

        // mapboxMap is assigned before setupNavigation runs, and both happen before showStop asks
        // for the first route.
        mapController = NavigationMapController(this, binding, viewModel, this)
        mapController.mapboxMap = binding.mapView.getMapboxMap()
        mapController.setupNavigation()
        // Uses App.statusCode rather than nextStep, because a step becomes current only after the
        // server accepts it.
        showStop(App.statusCode)

        binding.slidingButton.setOnStateChangeListener { active ->
            if (active) {
                // Stays disabled until handleChangeStep or the error observer re-enables it, so a
                // second slide cannot send a parallel request.
                binding.slidingButton.isEnabled = false
                // Always one past the committed step, so repeated failures keep asking for the
                // same step.
                nextStep = App.statusCode + 1
                viewModel.changeStep(orderId, nextStep)
            }
        }

        binding.bottomLayout.setOnClickListener {
            binding.bottomLayout.isEnabled = false
            // The order id is sent as text here and in cancelOrder, while changeStep takes it as
            // an Int.
            viewModel.callOperator(orderId.toString(), "", "")
        }

        binding.middleLayout.setOnClickListener {
            val dialog = MaterialDialog(this)
            dialog.title(R.string.nav_cancel)
            dialog.message(R.string.cancel_order_question)
            dialog.positiveButton(R.string.cancel_order_confirm) {
                // The button is disabled only after the driver confirms; choosing to keep the
                // order leaves it enabled.
                binding.middleLayout.isEnabled = false
                viewModel.cancelOrder(orderId.toString(), "", "")
            }
            dialog.negativeButton(R.string.cancel_order_keep)
            dialog.show()
        }

        binding.leftLayout.setOnClickListener {
            val intent = Intent(this, OrderDetailActivity::class.java)
            intent.putExtra("oid", orderId)
            startActivity(intent)
        }

        binding.imageSix.setOnClickListener {
            // Both external links put latitude before longitude, the reverse of Point's
            // construction order.
            openExternalNavigation { point -> "https://waze.com/ul?ll=${point.latitude()},${point.longitude()}&navigate=yes" }
        }

        binding.imageThree.setOnClickListener {
            openExternalNavigation { point -> "https://www.google.com/maps/dir/?api=1&destination=${point.latitude()},${point.longitude()}&travelmode=driving" }
        }

        // Each state starts with no response; only a server answer is acted on.
        viewModel.changeStepState.observe(this, { state ->
            if (state?.response != null) {
                handleChangeStep(state)
            }
        })

        viewModel.reportState.observe(this, { state ->
            if (state?.response != null) {
                handleOperatorCall(state)
            }
        })

        viewModel.cancelState.observe(this, { state ->
            if (state?.response != null) {
                handleCancel(state)
            }
        })

        viewModel.errorEvent.observe(this, { throwable ->
            if (throwable != null) {
                // The error event does not say which request failed, so all three controls are
                // re-enabled.
                binding.slidingButton.isEnabled = true
                binding.bottomLayout.isEnabled = true
                binding.middleLayout.isEnabled = true
                binding.progressBar.visibility = View.GONE
                UiHelper.showErrorAlert(this, throwable.message.toString())
            }
        })

        Fonty.setFonts(this)
    }

    override fun onStart() {
        super.onStart()
        // Registered while the screen is visible. onStop unregisters the same five objects, so
        // each registration has a matching removal.
        mapController.mapboxNavigation.run {
            registerRoutesObserver(mapController.routeUpdateObserver)
            registerRouteProgressObserver(mapController.routeProgressObserver)
            registerLocationObserver(mapController.locationObserver)
            registerVoiceInstructionsObserver(mapController.voiceObserver)
            registerOffRouteObserver(mapController.voiceStateListener)
        }
    }

    override fun onStop() {
        super.onStop()
        mapController.mapboxNavigation.run {
            unregisterRoutesObserver(mapController.routeUpdateObserver)
            unregisterRouteProgressObserver(mapController.routeProgressObserver)
            unregisterLocationObserver(mapController.locationObserver)
            unregisterVoiceInstructionsObserver(mapController.voiceObserver)
            unregisterOffRouteObserver(mapController.voiceStateListener)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_NEXT_STEP, nextStep)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the navigation instance held by MapboxNavigationProvider. This also happens
        // when the activity is recreated.
        MapboxNavigationProvider.destroy()
    }

    companion object {
        /**
         * The bundle key under which nextStep survives recreation.
         */
        private const val KEY_NEXT_STEP = "nextStep"

        /** The receiver driven to at a step, in receiver_info order: the first up to step 2, the last past the end. */
        fun receiverOf(order: OrderInfo, step: Int): ReceiverInfo? {
            // A null receiver_info counts as an empty list.
            val receivers = order.receiver_info.orEmpty()
            // step - 2 is clamped into the list. For 3 receivers, step 2 gives index 0, step 4
            // gives index 2, step 9 still gives index 2, and any step below 2 gives index 0. An
            // empty list gives size - 1 = -1, which coerceAtLeast lifts to 0, and getOrNull then
            // returns null.
            return receivers.getOrNull((step - 2).coerceAtMost(receivers.size - 1).coerceAtLeast(0))
        }
    }
}
