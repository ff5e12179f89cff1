package com.belmevo.app.peyker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import rsf.co.peyk.server.PeykServer;

/**
 * The app as App joins it, against the replacement server started in-process for the test class
 * (peyk.server points the app at it before each test's App.onCreate), on a device with Play
 * services (the host's part).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesDevice.class, instrumentedPackages = "com.google.android.gms.common")
public abstract class AppTest {

    /** The seed driver of stubs/server's data file. */
    protected static final String MOBILE = "447700900001", PASSWORD = "secret1";

    protected static PeykServer server;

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

    /** Runs the main thread (the network answers on other threads meanwhile) until done, for 10 s at most. */
    protected static void waitFor(String what, BooleanSupplier done) {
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
