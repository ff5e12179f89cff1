/*
 * Feeds FCM data and notification messages, and new tokens, straight into
 * MyFireBaseMessagingService, then checks what the app does. The checks cover preferences changed,
 * notifications posted and the screen each opens, whether the incoming-order popup starts or
 * receives the order, and what reaches the server. Helpers build a new-order body, hold a server
 * order in preferences as an accept would leave it, set the process's foreground importance and
 * search the overlay windows for text. The tests cover the service's jobs, the rules on which push
 * takes which path, and matching cancel and pay-method pushes against the stored order's id.
 */
package com.belmevo.app.peyker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmevo.app.peyker.App;
import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.entity.Order;
import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.service.fireBase.MyFireBaseMessagingService;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.message.MessageActivity;
import com.belmevo.app.peyker.ui.newLogin.LoginDriver;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Pushes as FCM hands them to MyFireBaseMessagingService, and the rules
 * they rest on: which push reaches which path, and the match against the stored order.
 */
public class PushMessagesTest extends AppTest {

    /** A new-order push's message: the order as the company's dispatcher sends it. */
    private static String newOrder(int oid, String pickup) {
        // The body is a JSON array holding one order. oid and the pickup address vary, so two
        // offers in the popup can be told apart by address. Here oid is a number, while the cancel
        // pushes below send it as a string.
        return "[{\"cid\":1,\"oid\":" + oid + ","
                + "\"origin\":{\"address\":\"" + pickup + "\",\"location\":{\"lat\":\"51.5237\",\"lng\":\"-0.1585\"}},"
                + "\"destinations\":[{\"address\":\"221 Oxford Street, London\",\"location\":{\"lat\":\"51.5154\",\"lng\":\"-0.1410\"}}],"
                + "\"longDistance\":{\"showFlag\":false,\"distance\":\"0\"},\"amount\":\"12.5\",\"payMethod\":\"cash\","
                + "\"paymentPlace\":\"sender\",\"distanceToOrder\":\"2.4\",\"return\":0,\"ttl\":60}]";
    }

    /** FCM's delivery of a data message to the app's service. */
    private static void push(String title, String message) {
        // Each push builds and creates a fresh service instance. The sender address only satisfies
        // the builder. The data map's title selects what the app does, for example "new-order",
        // "order-canceled" or "pay-method-changed", and message carries the body.
        Robolectric.buildService(MyFireBaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("peyk@fcm.googleapis.com").setData(Map.of("title", title, "message", message)).build());
    }

    /** FCM's delivery of a notification message (the system shows it itself while the app is in the background). */
    private static void pushNotification(String title, String body) {
        // The gcm.n.* keys give the RemoteMessage a notification payload with a title and body,
        // instead of a data-only message.
        Bundle fcm = new Bundle();
        fcm.putString("gcm.n.e", "1");
        fcm.putString("gcm.n.title", title);
        fcm.putString("gcm.n.body", body);
        Robolectric.buildService(MyFireBaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(fcm));
    }

    /** An order of the server, held by the driver as the popup leaves it on accept. */
    private static int holdOrder() {
        // admin answers with an "orders" array of created ids; the single order's id is taken from
        // it.
        int id = server.admin("{\"orders\":[{\"city_id\":1,\"sender_address\":\"1 Hill Road, London\"}]}")
                .getAsJsonArray("orders").get(0).getAsInt();
        Gson gson = new Gson();
        // The server's order JSON is passed through OrderInfo and back, so the stored string has
        // the shape the app itself writes.
        App.preferencesHelper.setNewOrder(gson.toJson(gson.fromJson(server.order(id), OrderInfo.class)));
        // Has-order on and offers off is the held state. The cancel tests expect both to flip
        // back, and the other-order tests expect both unchanged.
        App.preferencesHelper.setHasDriverOrder(true);
        App.preferencesHelper.setReceiveOrderNotify(false);
        return id;
    }

    private static List<Notification> notifications() {
        return shadowOf(application().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static String opens(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    /** The app's process as the system lists it: in the foreground or not. */
    private static void inForeground(boolean foreground) {
        // A single running process named after the app's package, with pid 1, is all the
        // ActivityManager reports.
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo(application().getPackageName(), 1, new String[]{application().getPackageName()});
        // IMPORTANCE_CACHED stands for the background; only FOREGROUND counts as in front.
        p.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(application().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(p));
    }

    /** Waits until the incoming-order popup's window shows the text, in its newest row (the driver scrolls down). */
    private static void popupShows(String text) {
        // Polls until any overlay window's view tree holds a TextView whose whole text equals the
        // wanted string.
        waitFor("the popup to show " + text, () -> ((ShadowWindowManagerImpl) Shadow.extract(application().getSystemService(WindowManager.class)))
                .getViews().stream().anyMatch(v -> texts(v, new ArrayList<>()).contains(text)));
    }

    private static List<String> texts(View v, List<String> into) {
        if (v instanceof TextView) into.add(((TextView) v).getText().toString());
        // Scrolls a RecyclerView to its last item, so that on a later poll its newest row is among
        // the bound children that get read.
        if (v instanceof RecyclerView) ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        if (v instanceof ViewGroup) {
            // Recurses depth-first and adds every TextView's text to the same list.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }

    // ---- jobs ----------------------------------------------------------------------------------

    @Test
    public void theTokenFcmGivesIsSentWithTheNextLogin() {
        // The token arrives before any login, so only the following login can carry it to the
        // server.
        Robolectric.buildService(MyFireBaseMessagingService.class).create().get().onNewToken("fcm-token-2");
        LoginDriver login = open(LoginDriver.class, new Intent(application(), LoginDriver.class));
        login.binding.etPhoneNumber.setText("7700900001");
        login.binding.etPassword.setText(PASSWORD);
        login.binding.clLogin.performClick();
        // The login counts only once the server has stored this token for the driver's mobile.
        waitFor("the login", () -> "fcm-token-2".equals(server.firebaseToken(MOBILE)));
    }

    @Test
    public void aNewTokenOfALoggedInDriverReachesTheServerAtOnce() throws Exception {
        logIn(MOBILE, PASSWORD);
        // Here the driver is already logged in, so the token must be sent with no login step.
        Robolectric.buildService(MyFireBaseMessagingService.class).create().get().onNewToken("fcm-token-3");
        waitFor("the new token on the server", () -> "fcm-token-3".equals(server.firebaseToken(MOBILE)));
    }

    @Test
    public void aNewOrderPushShowsTheOrderInTheIncomingOrderPopup() {
        // Overlay permission is granted and offers are turned on; both are set before the push so
        // the popup can start.
        ShadowSettings.setCanDrawOverlays(true);
        App.preferencesHelper.setReceiveOrderNotify(true);
        push("new-order", newOrder(77, "10 Baker Street, London"));

        // The popup service must have been started, and then its window must show the pushed
        // pickup address.
        startedService(NewIncomingOrderRequestService.class);
        popupShows("10 Baker Street, London");
    }

    @Test
    public void anOrderCanceledPushForTheHeldOrderEndsItAndReenablesOffers() {
        int id = holdOrder();
        // oid is sent as a string, and it matches the held order's id, so the cancel applies.
        push("order-canceled", "{\"oid\":\"" + id + "\",\"description\":\"The customer canceled.\"}");

        // All three flip: the stored order is cleared, has-order goes off and offers come back on.
        assertFalse(App.preferencesHelper.hasNewOrder());
        assertFalse(App.preferencesHelper.getHasDriverOrder());
        assertTrue(App.preferencesHelper.getReceiveOrderNotify());
        Notification n = notifications().get(0);
        assertEquals("Order canceled", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The customer canceled.", n.extras.getString(Notification.EXTRA_TEXT));
        // The cancel notification carries the push's description as its text and opens
        // HomeActivity.
        assertEquals(HomeActivity.class.getName(), opens(n));
    }

    @Test
    public void aPayMethodChangedPushRewritesTheHeldOrderAndNotifiesInTheBackground() {
        int id = holdOrder();
        // Set to the background before the push, so the change is announced by a notification
        // rather than on the bus.
        inForeground(false);
        push("pay-method-changed", "{\"oid\":" + id + ",\"payMethod\":\"card\",\"paymentPlace\":\"receiver\"}");

        // The stored order keeps its id and takes the new payMethod and paymentPlace from the
        // push.
        JsonObject stored = JsonParser.parseString(App.preferencesHelper.getNewOrder()).getAsJsonObject();
        assertEquals(id, stored.get("id").getAsInt());
        assertEquals("card", stored.get("payMethod").getAsString());
        assertEquals("receiver", stored.get("paymentPlace").getAsString());
        Notification n = notifications().get(0);
        assertEquals("Change status pay", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(HomeActivity.class.getName(), opens(n));
    }

    @Test
    public void aNotificationPushInTheForegroundIsShownAndOpensTheMessages() {
        // In the foreground the app itself posts the notification message, which then opens
        // MessageActivity.
        inForeground(true);
        pushNotification("Road works", "Oxford Street is closed today.");

        Notification n = notifications().get(0);
        assertEquals("Road works", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Oxford Street is closed today.", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MessageActivity.class.getName(), opens(n));
    }

    // ---- rules: which push reaches which path ---------------------------------------------------

    @Test
    public void noPopupWhileTheDriverHoldsAnOrder() {
        ShadowSettings.setCanDrawOverlays(true);
        // Held first, then offers turned on, so only holding an order can be what blocks the
        // popup.
        holdOrder();
        App.preferencesHelper.setReceiveOrderNotify(true);
        push("new-order", newOrder(77, "10 Baker Street, London"));
        // No service is started at all, so no popup shows.
        assertNull(shadowOf(application()).getNextStartedService());
    }

    @Test
    public void whileThePopupRunsANewOrderReachesItByBroadcast() {
        ShadowSettings.setCanDrawOverlays(true);
        App.preferencesHelper.setReceiveOrderNotify(true);
        push("new-order", newOrder(77, "10 Baker Street, London"));
        // The first push starts the popup. The second must not start another service, and must
        // instead reach the running popup, which then lists the new pickup.
        startedService(NewIncomingOrderRequestService.class);

        push("new-order", newOrder(78, "5 Fleet Street, London"));
        assertNull(shadowOf(application()).getNextStartedService());
        popupShows("5 Fleet Street, London");
    }

    @Test
    public void aNotificationPushInTheBackgroundIsLeftToTheSystem() {
        // In the background the app posts nothing and leaves display to the system, so the list
        // stays empty.
        inForeground(false);
        pushNotification("Road works", "Oxford Street is closed today.");
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aPayMethodChangedPushInTheForegroundPostsTheRewrittenOrder() {
        int id = holdOrder();
        inForeground(true);
        // Registered only around the push. EventBus's default posting mode delivers on the calling
        // thread, so the order is recorded before push returns.
        OrderSubscriber subscriber = new OrderSubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            push("pay-method-changed", "{\"oid\":" + id + ",\"payMethod\":\"card\",\"paymentPlace\":\"receiver\"}");
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        assertEquals("card", subscriber.posted.get(0).getPayMethod());
        // In the foreground the rewritten order goes on the bus and no notification is posted.
        assertTrue(notifications().isEmpty());
    }

    /** What a screen registers on the bus to hear of the held order's new pay method. */
    public static class OrderSubscriber {
        /**
         * Every Order posted while registered, in arrival order.
         */
        final List<Order> posted = new ArrayList<>();

        @Subscribe
        public void on(Order order) {
            posted.add(order);
        }
    }

    // ---- rules: the match against the stored order ----------------------------------------------

    @Test
    public void anOrderCanceledPushForAnotherOrderChangesNothing() {
        int id = holdOrder();
        String held = App.preferencesHelper.getNewOrder();
        // id + 1000 can never be the held id: for example, held order 5 is sent as 1005.
        push("order-canceled", "{\"oid\":\"" + (id + 1000) + "\",\"description\":\"The customer canceled.\"}");

        // The stored order string, both flags and the notification list all stay exactly as
        // holdOrder left them.
        assertEquals(held, App.preferencesHelper.getNewOrder());
        assertTrue(App.preferencesHelper.getHasDriverOrder());
        assertFalse(App.preferencesHelper.getReceiveOrderNotify());
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aPayMethodChangedPushForAnotherOrderChangesNothing() {
        int id = holdOrder();
        String held = App.preferencesHelper.getNewOrder();
        push("pay-method-changed", "{\"oid\":" + (id + 1000) + ",\"payMethod\":\"card\",\"paymentPlace\":\"receiver\"}");
        // The held order's stored string must be byte-for-byte unchanged by a pay-method push for
        // another id.
        assertEquals(held, App.preferencesHelper.getNewOrder());
    }
}
