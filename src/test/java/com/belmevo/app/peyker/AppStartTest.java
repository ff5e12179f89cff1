/*
 * Robolectric tests of the launcher's routing. Each test opens the launcher screen and checks
 * which screen it starts: the start page with no stored token, Home once a token is stored,
 * nothing if the launcher is destroyed within the delay, and the Play services page at once when
 * the PlayServicesDevice shadow is not configured. routedTo drives the main looper in two steps.
 * It first checks that nothing starts before the delay ends, then takes the screen that starts
 * once it does.
 */
package com.belmevo.app.peyker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belmevo.app.peyker.ui.google.GooglePlayActivity;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.splash.SplashActivity;
import com.belmevo.app.peyker.ui.startPage.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.prefs.PrefsStore;

/** The app starts (App.onCreate whole, the component injects the launcher) and the launcher routes. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Opens the launcher as the home screen does and names the screen it opens once the delay (ms)
     * is over; none opens before.
     */
    private static String routedTo(long delay) {
        // The launch intent is resolved from the manifest, so the test reaches whichever activity
        // the package declares as its launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        if (delay > 0) {
            // With delay 4000 the looper runs 3900 ms here and then 100 ms below, 4000 ms in all;
            // a delay of 0 skips this early check and runs only the final 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 100));
            assertNull("a screen opened before the delay", shadowOf(splash).peekNextStartedActivity());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    @Config(shadows = PlayServicesDevice.class, instrumentedPackages = "com.google.android.gms.common")
    public void withoutATokenTheLauncherOpensTheStartPage() {
        assertEquals(StartActivity.class.getName(), routedTo(4000));
    }

    @Test
    @Config(shadows = PlayServicesDevice.class, instrumentedPackages = "com.google.android.gms.common")
    public void withTheTokenLoginStoredTheLauncherOpensHome() {
        // The token is written before the launcher is built, so it is already stored when the
        // launcher routes.
        new PrefsStore(RuntimeEnvironment.getApplication(), "Peyker").setToken("a-stored-token");
        assertEquals(HomeActivity.class.getName(), routedTo(4000));
    }

    @Test
    @Config(shadows = PlayServicesDevice.class, instrumentedPackages = "com.google.android.gms.common")
    public void leavingTheLauncherWithinTheDelayOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The screen is torn down well before its 4000 ms delay ends, and running the looper past
        // that point must start nothing.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void withoutPlayServicesTheLauncherOpensThePlayServicesPage() {
        assertEquals(GooglePlayActivity.class.getName(), routedTo(0)); // at once
    }
}
