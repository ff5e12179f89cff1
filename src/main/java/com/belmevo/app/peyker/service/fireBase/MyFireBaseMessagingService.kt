/*
 * Handles Firebase Cloud Messaging for the driver app: token refreshes and data or notification
 * messages. A new token is stored with its "registered" flag reset, then sent to the server when a
 * session token exists, and the flag is set only on a "success" reply. Data messages are routed by
 * their "title" value. A new order is parsed from JSON into an Order and passed to
 * NewIncomingOrderRequestService. A cancellation clears the stored order state. A payment change
 * rewrites the stored order and is then posted on EventBus or shown as a notification. The shared
 * state is App.preferencesHelper's newOrder, hasDriverOrder and receiveOrderNotify entries.
 */
package com.belmevo.app.peyker.service.fireBase

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import app.prefs.PrefsStore
import app.network.usecase.FirebaseTokenRequest
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.entity.Order
import com.belmevo.app.peyker.entity.OrderDest
import com.belmevo.app.peyker.entity.OrderInfo
import com.belmevo.app.peyker.mapper.ResponseEntityMapper
import com.belmevo.app.peyker.service.NewIncomingOrderRequestService
import com.belmevo.app.peyker.ui.main.home.HomeActivity
import com.belmevo.app.peyker.ui.message.MessageActivity
import com.belmevo.app.peyker.utils.NotificationHelper
import com.belmevo.app.peyker.utils.ServiceUtil
import com.belmevo.app.peyker.utils.UiHelper
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject


/**
 * Created by the Firebase messaging framework. Field injection runs only in onNewToken, so the
 * message paths read the static App.preferencesHelper and never the injected lateinit fields.
 */
class MyFireBaseMessagingService :
    FirebaseMessagingService() {
    /**
     * Each show call replaces this helper with a new instance, so it holds only the most recent
     * one.
     */
    private var notificationHelper: NotificationHelper? = null

    private val responseEntityMapper=ResponseEntityMapper()

    /**
     * Each subclass captures a concrete generic type for UiHelper.fromJson. The same stored
     * newOrder JSON is read as OrderInfo to compare ids and as Order to rebuild or post the order.
     */
    class PayMethodChangedOrderToken : TypeToken<OrderInfo?>() {}
    class CanceledOrderToken : TypeToken<OrderInfo?>() {}
    class PaidOrderToken : TypeToken<Order?>() {}
    class PendingOrderToken : TypeToken<Order?>() {}

    /**
     * Serialises the list with Jackson into one JSON array string, sent under the extra
     * "request_details" whichever way it is delivered. A one-order list becomes "[{...}]".
     */
    private fun showNewOrderRequest(newOrder: List<Order>) {
        try {
            val objectMapper = ObjectMapper()
            val lstOrders: String = objectMapper.writeValueAsString(newOrder)
            val mServiceUtil = ServiceUtil(App.context)
            // With the service stopped it is started with the orders as an extra. On API 23 and up
            // without overlay permission, nothing is started and the orders are lost.
            if (!mServiceUtil.init().isServiceRunning(NewIncomingOrderRequestService::class.java)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {

                    val serviceIntent =
                        Intent(App.context, NewIncomingOrderRequestService::class.java)
                    serviceIntent.putExtra("request_details", lstOrders)
                    App.context.startService(serviceIntent)
                }
            } else {
                // The request service is already running: hand the orders over by broadcast
                val br = Intent("NewIncomingRequest")
                br.putExtra("request_details", lstOrders)
                br.action = "com.belmevo.app.peyker.REQUEST_DETAILS"
                br.setPackage(App.context.packageName)
                App.context.sendBroadcast(br)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Inject
    lateinit var preferencesHelper: PrefsStore

    @Inject
    lateinit var injectedDependency: FirebaseTokenRequest


    /**
     * inject must run before any injected field is read, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    override fun onNewToken(token: String) {
        val app = this.application as App
        app.mainComponent.inject(this)

        // The flag is cleared before the request, and only a reply whose status is "success" sets
        // it back to true, so a failed or rejected call leaves it false.
        preferencesHelper.setRegisterTokenFireBase(false)
        saveToken(token)
        // A logged-in driver's new token reaches the server now, not at the next login.
        if (preferencesHelper.hasToken()) {
            // The request map pairs the stored session token with the new Firebase token.
            injectedDependency.execute(mapOf("param:token" to preferencesHelper.token, "param:firebaseToken" to token))
                .subscribe({ if (it.status == "success") preferencesHelper.setRegisterTokenFireBase(true) }, { it.printStackTrace() })
        }
    }


    /**
     * Dispatches on data["title"]. Titles other than the three handled here are ignored, and any
     * exception in a branch ends up in the catch below.
     */
    private fun handleDataMessage(remoteMessage: RemoteMessage) {
        try {
            if (remoteMessage.data["title"] == "new-order") {
                // A null preference makes !! throw, and the message is then discarded through the
                // catch.
                val hasOrderNotifyFlag = App.preferencesHelper.receiveOrderNotify!!;
                if (hasOrderNotifyFlag) {
                    // "message" must be a JSON array, and only its first element is used. An empty
                    // array gives null from opt(0), whose string "null" makes the JSONObject
                    // constructor throw.
                    val message = remoteMessage.data["message"] as String
                    val jsonArrayOrders = JSONArray(message)
                    val jsonOrder =
                        JSONObject(jsonArrayOrders.opt(0).toString())

                    val lstDest = ArrayList<OrderDest>()
                    // A missing "destinations" array makes optJSONArray return null, so length()
                    // throws and the whole order is discarded.
                    val lstDestLen = jsonOrder.optJSONArray("destinations").length()
                    if (lstDestLen > 0) {
                        // optString turns numbers into text. For example,
                        // {address:"A",location:{lat:35.7,lng:51.4}} becomes
                        // OrderDest("A","35.7","51.4"), and any missing key gives "".
                        for (j in 0 until lstDestLen) {
                            lstDest.add(
                                OrderDest(
                                    jsonOrder.optJSONArray("destinations")
                                        .optJSONObject(j).optString("address"),
                                    jsonOrder.optJSONArray("destinations")
                                        .optJSONObject(j).optJSONObject("location")
                                        .optString("lat"),
                                    jsonOrder.optJSONArray("destinations")
                                        .optJSONObject(j).optJSONObject("location")
                                        .optString("lng")
                                )
                            )
                        }
                    }

                    // The arguments are positional and must follow the Order constructor's order.
                    // The literal 0 fills the driver_arrived_to_dest slot for a newly offered
                    // order. The "return" key feeds the returns field, a missing optInt key yields
                    // 0, and a missing "origin" or "longDistance" object throws.
                    val order = ArrayList<Order>()
                    order.add(
                        Order(
                            jsonOrder.optInt("cid"),
                            jsonOrder.optJSONObject("origin").optString("address"),
                            jsonOrder.optJSONObject("origin").optJSONObject("location")
                                .optString("lat"),
                            jsonOrder.optJSONObject("origin").optJSONObject("location")
                                .optString("lng"),
                            lstDest,
                            jsonOrder.optJSONObject("longDistance")
                                .optBoolean("showFlag", false),
                            jsonOrder.optJSONObject("longDistance")
                                .optString("distance", "0"),
                            jsonOrder.optString("map"),
                            jsonOrder.optString("mob"),
                            jsonOrder.optInt("oid"),
                            0,
                            jsonOrder.optString("otoken"),
                            jsonOrder.optString("amount"),
                            jsonOrder.optString("discountAmount"),
                            jsonOrder.optString("payMethod"),
                            jsonOrder.optString("paymentPlace"),
                            jsonOrder.optString("distanceToOrder"),
                            jsonOrder.optString("type"),
                            jsonOrder.optInt("stop"),
                            jsonOrder.optInt("return"),
                            jsonOrder.optInt("ttl")
                        )
                    )

                    val hasOrderFlag = App.preferencesHelper.hasDriverOrder!!;
                    // The popup needs receiveOrderNotify true and hasDriverOrder false (no order
                    // in hand). Otherwise the parsed order is discarded.
                    if(!hasOrderFlag) {
                        showNewOrderRequest(order)
                    }
                }
            } else if (remoteMessage.data["title"] == "order-canceled"){
                handleOrderCanceled(remoteMessage)
            }else if (remoteMessage.data["title"] == "pay-method-changed"){
                // getInt throws when "oid" is absent or not numeric. The id is then compared as
                // text, so a stored id of 42 matches the message's 42 as "42" == "42".
                val messageJsonObject =
                    JSONObject(remoteMessage.data["message"] as String)

                val oid = ""+messageJsonObject.getInt("oid")
                if (oid != ""){
                    // The stored newOrder string is parsed as OrderInfo only for its id. A null
                    // result skips the update.
                    val currentOrder = UiHelper.fromJson(App.preferencesHelper.newOrder.toString(), PayMethodChangedOrderToken().type) as OrderInfo?
                    if (currentOrder != null
                        && currentOrder.id.toString() == oid){
                        //update new order | send event
                        handlePayMethodChanged(remoteMessage)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * The catch here handles only JSONException, so any other exception passes up to
     * handleDataMessage's catch.
     */
    private fun handlePayMethodChanged(remoteMessage: RemoteMessage) {
        try {
            val messageJsonObject =
                    JSONObject(remoteMessage.data["message"] as String)

            // Reads the stored order as Order. The copy built below takes every field from it
            // except payMethod and paymentPlace, which come from the message.
            var newOrder = UiHelper.fromJson(App.preferencesHelper.newOrder.toString(), PendingOrderToken().type) as Order?

            if (newOrder != null) {
                val cid = newOrder.cid
                val originAddress = newOrder.originAddress
                val originLat = newOrder.originLat
                val originLng = newOrder.originLng
                val lstNewOrderFireBaseDest = newOrder.lstNewOrderFireBaseDest
                val longDistanceShowFlag = newOrder.longDistance_showFlag
                val longDistanceDistance = newOrder.longDistance_distance
                val map = newOrder.map
                val mob = newOrder.mob
                val oid = newOrder.oid
                val driverArrivedToDest = newOrder.driver_arrived_to_dest
                val otoken = newOrder.otoken
                val amount = newOrder.amount
                val discountAmount = newOrder.discountAmount
                // getString throws JSONException when either key is missing, and the stored order
                // is then left unchanged.
                val payMethod = messageJsonObject.getString("payMethod")
                val paymentPlace = messageJsonObject.getString("paymentPlace")
                val distanceToOrder = newOrder.distanceToOrder
                val serviceType = newOrder.serviceType
                val stop = newOrder.stop
                val returns = newOrder.returns
                val ttl = newOrder.ttl

                val newOrderFireBase = Order(
                        cid,
                        originAddress,
                        originLat,
                        originLng,
                        lstNewOrderFireBaseDest,
                        longDistanceShowFlag,
                        longDistanceDistance,
                        map,
                        mob,
                        oid,
                        driverArrivedToDest,
                        otoken,
                        amount,
                        discountAmount,
                        payMethod,
                        paymentPlace,
                        distanceToOrder,
                        serviceType,
                        stop,
                        returns,
                        ttl
                )

                // Only the two keys are overwritten in the stored JSON, and every other stored key
                // is kept. For example, {"oid":7,"payMethod":"cash"} with "online" becomes
                // {"oid":7,"payMethod":"online","paymentPlace":...}.
                val lstNewOrderFireBaseGson = JSONObject(App.preferencesHelper.newOrder).put("payMethod", payMethod).put("paymentPlace", paymentPlace)
                App.preferencesHelper.newOrder = lstNewOrderFireBaseGson.toString()
            }


            // In the foreground the updated order is read back from preferences as Order and
            // posted on EventBus, where subscribers to the Order type receive it. An alarm sound
            // follows.
            if (!NotificationHelper.isAppInBackground(applicationContext)) {
                val paidOrder = UiHelper.fromJson(App.preferencesHelper.newOrder.toString(), PaidOrderToken().type) as Order?
                EventBus.getDefault().post(paidOrder)
                NotificationHelper(applicationContext).playAlarmSound()
            } else {
                // App is in background. Show notification
                val intent = Intent(applicationContext, HomeActivity::class.java)
                    if (TextUtils.isEmpty("")) {
                        showNotification(
                            applicationContext,
                            "Peyk",
                            "Change status pay",
                            intent
                        )
                    } else {
                        showNotificationChannel(
                            applicationContext,
                            "Peyk",
                            "Change status pay",
                            intent,
                            ""
                        )
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Matches the message's oid against the stored order's id and, on a match, releases the driver
     * from that order.
     */
    private fun handleOrderCanceled(remoteMessage: RemoteMessage) {
        // This method has no catch of its own. A missing "message", "description" or "oid" throws
        // into handleDataMessage's catch.
        val messageJsonObject =
            JSONObject(remoteMessage.data["message"] as String)

        val descriptionStr = messageJsonObject.getString("description")
        // org.json's getString converts a numeric oid to text, so 42 and "42" both give "42".
        val oid = ""+messageJsonObject.getString("oid")
        if (oid != ""){
            val currentOrder = UiHelper.fromJson(App.preferencesHelper.newOrder.toString(), CanceledOrderToken().type) as OrderInfo?
            if (currentOrder != null
                && currentOrder.id.toString() == oid){
                // These three writes reopen the new-order gate in handleDataMessage, which needs
                // receiveOrderNotify true and hasDriverOrder false.
                App.preferencesHelper.hasDriverOrder = false;
                if (App.preferencesHelper.hasNewOrder()) {
                    App.preferencesHelper.removeNewOrder()
                }

                App.preferencesHelper.setReceiveOrderNotify(true)

                var notificationHelper: NotificationHelper
                var intent: Intent
                // Both branches build the same helper and HomeActivity intent, so the notification
                // and the alarm happen in either app state.
                if (!NotificationHelper.isAppInBackground(applicationContext)) {
                    // App is in foreground
                    notificationHelper = NotificationHelper(applicationContext)
                    intent = Intent(applicationContext, HomeActivity::class.java)
                } else {
                    // App is in background. Show notification
                    notificationHelper = NotificationHelper(applicationContext)
                    intent = Intent(applicationContext, HomeActivity::class.java)
                }
                showNotification(applicationContext, "Order canceled", descriptionStr.toString() , intent)
                notificationHelper.playAlarmSound()
            }
        }
    }

    /**
     * A message can carry both a notification part and a data part. Each part is handled
     * independently, notification first.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("newMessage", "Notification Body: ")
        if (remoteMessage.notification != null) {
            val notification: RemoteMessage.Notification? = remoteMessage.notification
            Log.d("newMessage", "Notification Body: " + notification?.body)
            showMessageIfBackground(remoteMessage)
        }

        // handleDataMessage already catches its own exceptions, so this outer catch is a second
        // layer.
        if (remoteMessage.data.isNotEmpty()) {
            try {
                handleDataMessage(remoteMessage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the notification only when NotificationHelper reports that the app is not in the
     * background.
     */
    private fun showMessageIfBackground(remoteMessage: RemoteMessage){
        if (!NotificationHelper.isAppInBackground(applicationContext)) {
            showMessageNotification(remoteMessage)
        }

    }

    private fun showMessageNotification(remoteMessage: RemoteMessage) {
        // The local names are crossed: title holds the notification body and message holds its
        // title. The "message" extra therefore carries the notification's title.
        val title = remoteMessage.notification!!.body
        val message = remoteMessage.notification!!.title
        val clickAction = ""
        val intent: Intent = Intent(applicationContext, MessageActivity::class.java)
        intent.putExtra("message", message)
        if (TextUtils.isEmpty(clickAction)) {
            showNotification(
                applicationContext,
                message.toString(),
                title.toString(),
                intent
            )
        } else {
            showNotificationChannel(
                applicationContext,
                title.toString(),
                message.toString(),
                intent,
                clickAction
            )
        }
    }

    /**
     * Mutates the caller's intent. NEW_TASK is required to start an activity from a non-Activity
     * context such as this service, and together with CLEAR_TASK it makes the target activity the
     * root of a fresh task.
     */
    private fun showNotification(
        context: Context,
        title: String,
        message: String,
        intent: Intent
    ) {
        notificationHelper = NotificationHelper(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationHelper?.showNotification(title, message, intent)
    }


    /**
     * Same as showNotification, but it also passes groupKey to the helper's four-argument
     * overload.
     */
    private fun showNotificationChannel(
        context: Context,
        title: String,
        message: String,
        intent: Intent,
        groupKey: String
    ) {
        notificationHelper = NotificationHelper(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationHelper?.showNotification(title, message, intent, groupKey)
    }

    /**
     * Stores the token and marks it unregistered. onNewToken calls this before sending the token,
     * so the flag stays false until the server confirms.
     */
    private fun saveToken(token: String) {
        preferencesHelper.setParamTokenFireBase(token)
        preferencesHelper.setRegisterTokenFireBase(false)
    }

}
