package com.belmevo.app.peyker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belmevo.app.peyker.service.fireBase.MyFireBaseMessagingService;
import com.belmevo.app.peyker.ui.newLogin.LoginDriver;
import com.belmevo.app.peyker.ui.splash.SplashActivity;
import com.belmevo.app.peyker.ui.startPage.StartActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import rsf.co.peyk.server.PeykServer;

/**
 * README's start: does the host's part and no more. It starts the replacement server, points the
 * app at it (peyk.server), gives the device Play services, boots the app in Robolectric, opens the
 * launcher and prints which screen shows. With -Dscreen=login it then drives that screen: the seed
 * driver logs in from the start page, and it prints the screen that follows.
 * Not a test (surefire's default names leave it out of mvn test); run it by name, as README says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesDevice.class, instrumentedPackages = "com.google.android.gms.common")
public class StartExample {

    private static PeykServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = PeykServer.start(0);
        System.setProperty("peyk.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main thread until the activity starts another screen (the network answers meanwhile). */
    private static Activity next(Activity from) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null) {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName())
                        .asSubclass(Activity.class);
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, started);
                show(screen.setup().get());
                return screen.get();
            }
            Thread.sleep(50);
        }
        throw new IllegalStateException(from.getClass().getSimpleName() + " opened no other screen");
    }

    private static void show(Activity screen) {
        System.out.println("screen: " + screen.getClass().getSimpleName());
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        show(splash);
        Activity start = next(splash);
        if ("login".equals(System.getProperty("screen"))) {
            login(start);
        }
    }

    /** The seed driver logs in: what FCM, the user and the keyboard do on a device. */
    private static void login(Activity start) throws Exception {
        // FCM hands the app its registration token, as it does after install
        Robolectric.buildService(MyFireBaseMessagingService.class).create().get().onNewToken("fcm-token-of-this-device");
        // the driver allows location when asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ((StartActivity) start).getBinding().centerPanel.performClick();
        LoginDriver login = (LoginDriver) next(start);
        login.binding.etPhoneNumber.setText("7700900001");
        login.binding.etPassword.setText("secret1");
        login.binding.clLogin.performClick();
        next(login);
    }
}
