package com.belmevo.app.peyker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmevo.app.peyker.service.GpsTrackerForeGround;
import com.belmevo.app.peyker.service.NewIncomingOrderRequestService;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import rsf.co.peyk_driver.R;

/**
 * The order lifecycle's tests: each test has its own city and driver on the test class's server,
 * so the orders one test posts are offered to no other. The driver is online at the sender of the
 * orders below (Baker Street), has allowed location and drawing over other apps.
 */
public abstract class OrderFlowTest extends AppTest {

    /** Where the driver stands, and the stops of the orders posted with {@link #order}. */
    protected static final double[] HERE = {51.5237, -0.1585}, PICKUP = {51.5140, -0.1070}, DROP_OFF = {51.5070, -0.1220};

    private static int cities = 100;
    protected int city;
    protected String mobile, token;

    @Before
    public void onlineDriver() throws IOException {
        city = ++cities;
        mobile = "4477009" + String.format("%05d", city);
        server.admin("{\"cities\":[{\"id\":" + city + ",\"name\":\"Town " + city + "\"}],\"drivers\":[{\"mobile\":\"" + mobile
                + "\",\"password\":\"secret\",\"first_name\":\"Dee\",\"last_name\":\"Driver\",\"city_id\":" + city + "}]}");
        token = logIn(mobile, "secret");
        post("api/v1/driver/change-status", "status=on&lat=" + HERE[0] + "&long=" + HERE[1], token);
        // what Home keeps of the change-status reply: the driver's city
        App.preferencesHelper.setCityDriver(city);
        shadowOf(application()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
        locate(HERE[0], HERE[1]);
    }

    /**
     * Posts an order in the driver's city (the admin endpoint), from the sender of PICKUP to one
     * receiver at DROP_OFF, with the given fields added; answers its id.
     */
    protected int order(String fields) {
        JsonObject order = JsonParser.parseString("{\"city_id\":" + city + ",\"sender_name\":\"Sal Sender\",\"sender_phone\":\"+442079460002\","
                + "\"sender_address\":\"5 Fleet Street\",\"sender_location\":\"" + PICKUP[0] + "," + PICKUP[1] + "\","
                + "\"receiver_info\":[{\"name\":\"Rita Receiver\",\"phone\":\"+447700900602\",\"address\":\"1 Strand\","
                + "\"lat\":\"" + DROP_OFF[0] + "\",\"long\":\"" + DROP_OFF[1] + "\"}]}").getAsJsonObject();
        JsonParser.parseString(fields).getAsJsonObject().entrySet().forEach(e -> order.add(e.getKey(), e.getValue()));
        return server.admin("{\"orders\":[" + order + "]}").getAsJsonArray("orders").get(0).getAsInt();
    }

    /** The driver has accepted the order (on the server); answers the order's id. */
    protected int accepted(String fields) throws IOException {
        int id = order(fields);
        post("api/v1/driver/accept-order", "order_id=" + id + "&city_id=" + city, token);
        return id;
    }

    /** The location tracker runs, as Home starts it for an online driver, and the orders it finds pop up. */
    protected static NewIncomingOrderRequestService offers() {
        Intent start = new Intent(application(), GpsTrackerForeGround.class).setAction(App.Companion.getStartForegroundAction());
        Robolectric.buildService(GpsTrackerForeGround.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return startedService(NewIncomingOrderRequestService.class);
    }

    /** The rows of the incoming-order window, laid out on a phone's screen; null when no window shows. */
    protected static RecyclerView offerRows() {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(application().getSystemService(Context.WINDOW_SERVICE))).getViews();
        if (windows.isEmpty()) return null;
        View window = windows.get(windows.size() - 1);
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        return window.findViewById(R.id.rvOrders);
    }

    /** The offered row whose pickup address is the given one, or null. */
    protected static View offerRow(String pickup) {
        RecyclerView rows = offerRows();
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            if (pickup.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.tvPickupAddress)).getText())) return rows.getChildAt(i);
        }
        return null;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Every text on the screen, banners included, one a line. */
    protected static String screenText(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Opens Home as the app does after an accept or a delivery, and answers the screen it moves on to. */
    protected static Intent homeOpens() {
        return nextStarted(open(HomeActivity.class, new Intent(application(), HomeActivity.class)));
    }

    /** Runs the main thread for a while (the network answers meanwhile). */
    protected static void settle() {
        int[] rounds = {0};
        waitFor("a while", () -> ++rounds[0] > 15);
    }
}
