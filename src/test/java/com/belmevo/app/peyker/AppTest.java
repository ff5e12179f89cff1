package com.belmevo.app.peyker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

    /** The OS's part at the app's start: no service runs yet; the manifest's content providers (Picasso's) are created. */
    @Before
    public void startApp() throws Exception {
        running.clear();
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
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits until the activity starts another screen, and returns the intent it started. */
    protected static Intent nextStarted(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(from.getClass().getSimpleName() + " to open a screen",
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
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
        return Robolectric.buildActivity(type, intent).setup().get();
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
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
