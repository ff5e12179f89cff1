package com.belmevo.app.peyker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belmevo.app.peyker.service.fireBase.MyFireBaseMessagingService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import rsf.co.peyk.server.PeykServer;

/**
 * The app as App joins it, against the replacement server started in-process for the test class
 * (peyk.server points the app at it before each test's App.onCreate), on a device with Play
 * services, their fused location and Google Maps (the host's part).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesDevice.class, FusedLocationDevice.class, GoogleMapsDevice.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location", "com.google.android.gms.maps"})
public abstract class AppTest {

    /** The seed driver of stubs/server's data file. */
    protected static final String MOBILE = "447700900001", PASSWORD = "secret1";

    protected static PeykServer server;

    /** The services the OS runs for the app in this test (started by startedService). */
    private static final List<ServiceController<?>> running = new ArrayList<>();
    /** The screens opened in this test (by open). */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        server = PeykServer.start(0);
        System.setProperty("peyk.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("peyk.server");
    }

    /**
     * The OS's part at the app's start: the manifest's content providers (Picasso's) are created.
     * Robolectric keeps App's companion between tests, a device starts each process without it:
     * no order is declined yet (the replacement server of another test class reuses order ids).
     */
    @Before
    public void startApp() throws Exception {
        App.Companion.getSelectedIds().clear();
        PackageInfo app = application().getPackageManager()
                .getPackageInfo(application().getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : app.providers == null ? new ProviderInfo[0] : app.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /** Runs the main thread (the network answers on other threads meanwhile) until done, for 10 s at most. */
    protected static void waitFor(String what, BooleanSupplier done) {
        // done is asked once more only while it is false: it may take what it sees (a started screen)
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 100) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits until the activity starts another screen, and returns the intent it started. */
    protected static Intent nextStarted(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(from.getClass().getSimpleName() + " to open a screen",
                () -> started[0] != null || (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits until the service starts a screen, and returns the intent it started. */
    protected static Intent nextStarted(Service from) {
        Intent[] started = new Intent[1];
        waitFor(from.getClass().getSimpleName() + " to open a screen",
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Waits until the app asks for the service (startService), then runs it as the OS does: created
     * unless it runs already, then handed the intent; ActivityManager lists it while it runs.
     */
    protected static <T extends Service> T startedService(Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to be started", () -> {
            for (Intent i = shadowOf(application()).peekNextStartedService(); i != null && started[0] == null;
                 i = shadowOf(application()).peekNextStartedService()) {
                shadowOf(application()).getNextStartedService();
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        });
        for (ServiceController<?> service : running) {
            if (service.get().getClass() == type && !shadowOf(service.get()).isStoppedBySelf()) {
                return type.cast(service.withIntent(started[0]).startCommand(0, 2).get());
            }
        }
        ServiceController<T> service = Robolectric.buildService(type, started[0]).create().startCommand(0, 1);
        running.add(service);
        listRunning();
        return service.get();
    }

    /** The OS's part when services have stopped themselves (stopSelf): their onDestroy. */
    protected static void endStoppedServices() {
        running.removeIf(service -> {
            if (!shadowOf(service.get()).isStoppedBySelf()) return false;
            service.destroy();
            return true;
        });
        listRunning();
    }

    private static void listRunning() {
        List<ActivityManager.RunningServiceInfo> list = new ArrayList<>();
        for (ServiceController<?> service : running) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(application(), service.get().getClass());
            list.add(info);
        }
        shadowOf((ActivityManager) application().getSystemService(Context.ACTIVITY_SERVICE)).setServices(list);
    }

    /** The device's GPS reports the position (the fused location of FusedLocationDevice follows it). */
    protected static void locate(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) application().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    protected static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** Builds, creates, starts and resumes the screen an intent names. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** The OS's part when the test's app goes: its screens and services are destroyed. */
    @After
    public void endApp() {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        for (ServiceController<?> service : running) service.destroy();
        opened.clear();
        running.clear();
    }

    /** Logs the driver in on the server, as the login screen does, and stores the token as it does. */
    protected static String logIn(String mobile, String password) throws IOException {
        String token = post("api/v1/driver/login", "mobile=" + enc(mobile) + "&password=" + enc(password)
                + "&firebase_token=", null).replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        assertNotNull(token);
        App.preferencesHelper.setToken(token);
        return token;
    }

    /** A form POST to the server; answers the reply's body. */
    protected static String post(String path, String form, String token) throws IOException {
        return post(path, form, "application/x-www-form-urlencoded", token);
    }

    /** A JSON POST to the server (the endpoints that take a @Body); answers the reply's body. */
    protected static String postJson(String path, String json, String token) throws IOException {
        return post(path, json, "application/json", token);
    }

    /**
     * Orders that the company's systems post and the driver accepts, drives to the last stop and
     * delivers, each through the server's own endpoints (a receiver, driver price 10 + its number);
     * answers their ids, oldest first.
     */
    protected static int[] deliver(int count, String token) throws IOException {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = server.admin("{\"orders\": [{\"city_id\": 1, \"sender_address\": \"" + (i + 1) + " Baker Street\","
                    + " \"driver_price\": " + (10 + i) + ", \"receiver_info\": [{\"name\": \"Ben\", \"address\": \"Oxford Street\"}]}]}")
                    .getAsJsonArray("orders").get(0).getAsInt();
            post("api/v1/driver/accept-order", "order_id=" + ids[i] + "&city_id=1", token);
            for (int step = 2; step <= 3; step++) post("api/v1/driver/change-step", "order_id=" + ids[i] + "&step=" + step, token);
            String reply = postJson("api/v1/driver/order-recipient", "{\"id\": " + ids[i] + ", \"recipient\": \"receiver\"}", token);
            if (!reply.contains("\"success\"")) throw new AssertionError("order " + ids[i] + " not delivered: " + reply);
        }
        return ids;
    }

    /** The text of the row's view at the list's position, once the list shows that row; else null. */
    protected static String rowText(RecyclerView list, int position, int viewId) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(viewId)).getText().toString();
    }

    /**
     * The driver pulls the list down: what SwipeRefreshLayout does once a pull passes its mark
     * (shows the spinner and calls its listener; the gesture's animations need a drawn screen).
     */
    protected static void pull(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the banner (UiHelper's alerts) on the activity, title and text, or null. */
    protected static String banner(Activity activity) {
        View banner = activity.getWindow().getDecorView().findViewWithTag("alerter_banner");
        if (!(banner instanceof ViewGroup)) return null;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) banner).getChildCount(); i++) {
            text.append(((TextView) ((ViewGroup) banner).getChildAt(i)).getText()).append('\n');
        }
        return text.toString().trim();
    }

    private static String post(String path, String body, String contentType, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", contentType);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** As on a device before login: FCM has handed the app its token, and the driver allows location. */
    protected static void deviceReady() {
        Robolectric.buildService(MyFireBaseMessagingService.class).create().get().onNewToken("fcm-token-of-this-device");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The device has no network at all (no Wi-Fi, no mobile data). */
    protected static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** The server goes down for the running test (its calls fail); a fresh one serves the next tests. */
    protected static void serverDown() throws IOException {
        server.stop();
        server = PeykServer.start(0);
        System.setProperty("peyk.server", server.baseUrl());
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
