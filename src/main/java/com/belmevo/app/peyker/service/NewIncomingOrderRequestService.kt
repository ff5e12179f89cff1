package com.belmevo.app.peyker.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.network.usecase.GetItemByIdAndCityUseCase
import app.network.usecase.OrderDetailUseCase
import app.prefs.PrefsStore
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.OrdersBinding
import com.belmevo.app.peyker.common.ImageLoader
import com.belmevo.app.peyker.entity.Order
import com.belmevo.app.peyker.entity.OrderInfo
import com.belmevo.app.peyker.entity.ReceiverInfo
import com.belmevo.app.peyker.entity.Response
import com.belmevo.app.peyker.mapper.order.OrderResponseMapper
import com.belmevo.app.peyker.ui.main.home.HomeActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.marcinorlowski.fonty.Fonty
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rsf.co.peyk_driver.R

/**
 * Overlay window (drawn over other apps, as FloatingView is) that lists the orders offered to the
 * driver. The orders come as a JSON array in the extra "request_details" when the service starts
 * and, while it runs, in the broadcasts of GpsTrackerForeGround ("qa.passDriver.REQUEST_DETAILS",
 * a list of OrderInfo) and MyFireBaseMessagingService ("com.belmevo.app.peyker.REQUEST_DETAILS",
 * a list of the push's Order, turned into OrderInfo here because OrderAdapter renders that).
 * Each row's ttl counts down once a second and the row goes when it reaches 0. The service stops
 * when no row is left.
 */
class NewIncomingOrderRequestService : Service(), OrderAdapter.OnOrderClickListener {

    /** decline-order */
    @Inject
    lateinit var requestUseCase: OrderDetailUseCase

    /** accept-order */
    @Inject
    lateinit var orderUseCase: GetItemByIdAndCityUseCase

    /** Loads the row avatars. */
    @Inject
    lateinit var repository: ImageLoader

    @Inject
    lateinit var preferencesHelper: PrefsStore

    private val orderMapper = OrderResponseMapper()
    private val compositeDisposable = CompositeDisposable()
    private val gson = Gson()
    private val orders = ArrayList<OrderInfo>()
    private val handler = Handler(Looper.getMainLooper())
    private var windowManager: WindowManager? = null
    private var binding: OrdersBinding? = null
    private lateinit var adapter: OrderAdapter

    private val ordersReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            addOrders(intent.getStringExtra("request_details"))
        }
    }

    /**
     * Once a second: every ttl goes down by one; an order whose ttl reaches 0 is no longer offered,
     * so it leaves the list and goes into App.selectedIds, which GpsTrackerForeGround filters out.
     * An order without a ttl stays.
     */
    private val ttlRunnable: Runnable = object : Runnable {
        override fun run() {
            orders.forEach { it.ttl = it.ttl?.minus(1) }
            val expired = orders.filter { (it.ttl ?: 1) <= 0 }
            expired.forEach { it.id?.let { id -> App.selectedIds.add(id) } }
            orders.removeAll(expired)
            adapter.updateItems(orders)
            if (orders.isEmpty()) close() else handler.postDelayed(this, 1000)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        (application as App).mainComponent.inject(this)
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val binding: OrdersBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.service_new_incoming_order_request, null, false
        )
        this.binding = binding
        Fonty.setFonts(binding.root as ViewGroup)
        adapter = OrderAdapter(repository)
        adapter.setOnItemClickListener(this)
        adapter.updateItems(orders)
        binding.orderList.adapter = adapter
        // Cancel closes the list; back leaves it for the floating bubble, which opens the app.
        binding.cancelLayout.setOnClickListener { close() }
        binding.backLayout.setOnClickListener {
            startService(Intent(this, FloatingView::class.java))
            close()
        }

        // From API 26 an overlay window must use TYPE_APPLICATION_OVERLAY, before it TYPE_PHONE.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        try {
            windowManager!!.addView(binding.root, params)
        } catch (e: RuntimeException) {
            // Without the overlay permission the window is refused: nothing can be shown.
            Log.d(App.logTag, "order overlay refused: " + e.message)
            this.binding = null
            stopSelf()
            return
        }

        // Both senders restrict their broadcasts to this package.
        val filter = IntentFilter()
        filter.addAction("qa.passDriver.REQUEST_DETAILS")
        filter.addAction("com.belmevo.app.peyker.REQUEST_DETAILS")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(ordersReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(ordersReceiver, filter)
        }
        handler.postDelayed(ttlRunnable, 1000)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (binding != null) addOrders(intent?.getStringExtra("request_details"))
        // Restarted with no intent there would be no orders to show.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(ttlRunnable)
        compositeDisposable.clear()
        binding?.let {
            unregisterReceiver(ordersReceiver)
            windowManager?.removeView(it.root)
        }
        binding = null
    }

    /**
     * Adds the orders of one "request_details" array that are not listed yet (by id) and were not
     * declined or let expire. Items with an "oid" are the push's Order; the others are OrderInfo.
     */
    private fun addOrders(requestDetails: String?) {
        if (requestDetails == null) return
        try {
            for (item in JsonParser.parseString(requestDetails).asJsonArray) {
                val order = if (item.asJsonObject.has("oid"))
                    fromPush(gson.fromJson(item, Order::class.java))
                else
                    gson.fromJson(item, OrderInfo::class.java)
                if (order.id != null && orders.none { it.id == order.id } && !App.selectedIds.contains(order.id)) {
                    orders.add(order)
                }
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        adapter.updateItems(orders)
        if (orders.isEmpty()) close()
    }

    /** The push's Order as the OrderInfo row OrderAdapter shows: oid is the order's id. */
    private fun fromPush(order: Order): OrderInfo {
        val receivers = order.lstNewOrderFireBaseDest?.map {
            ReceiverInfo(null, it.destLat, it.destLng, null, null, null, null, null, null, it.destAddress, null)
        }
        return OrderInfo(
            null, null, null, null, "${order.originLat},${order.originLng}", null, null, null,
            order.originAddress, null, null, null, receivers, null, order.discountAmount?.toDoubleOrNull(),
            null, null, null, order.amount?.toDoubleOrNull(), null, null, null, order.oid, null,
            order.oid?.toLong(), null, order.ttl, order.distanceToOrder?.toDoubleOrNull(), order.returns == 1
        )
    }

    /**
     * Accept: POST accept-order. On success the order is stored as HomeActivity and RateActivity
     * read it (new_order, OrderInfo JSON), the driver has an order (so no more offers are shown
     * until it ends) and HomeActivity opens, which fetches it and starts the navigation.
     */
    override fun onPrimaryClick(orderInfo: OrderInfo) {
        val id = orderInfo.id ?: return
        compositeDisposable.add(
            orderUseCase.executeByIdAndCity(id, preferencesHelper.cityDriver)
                .flatMap { orderMapper.toObservable(it) }
                .subscribe({ onOrderAccepted(orderInfo, it) }, { it.printStackTrace() })
        )
    }

    private fun onOrderAccepted(orderInfo: OrderInfo, response: Response<OrderInfo>) {
        if (response.status == "success") {
            preferencesHelper.setNewOrder(gson.toJson(response.data))
            preferencesHelper.setHasDriverOrder(true)
            preferencesHelper.setReceiveOrderNotify(false)
            stopService(Intent(this, FloatingView::class.java))
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            close()
        } else {
            // Taken by another driver, or no longer on offer: the row goes.
            Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            removeOrder(orderInfo)
        }
    }

    /**
     * Decline: POST decline-order, and the id goes into App.selectedIds so that
     * GpsTrackerForeGround stops offering it.
     */
    override fun onSecondaryClick(orderInfo: OrderInfo) {
        val id = orderInfo.id ?: return
        App.selectedIds.add(id)
        compositeDisposable.add(
            requestUseCase.fetchOrder(id.toString()).subscribe({ }, { it.printStackTrace() })
        )
        removeOrder(orderInfo)
    }

    private fun removeOrder(orderInfo: OrderInfo) {
        orders.remove(orderInfo)
        adapter.updateItems(orders)
        if (orders.isEmpty()) close()
    }

    /** onDestroy removes the window. */
    private fun close() {
        stopSelf()
    }
}
