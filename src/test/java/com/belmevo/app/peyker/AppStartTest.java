package com.belmevo.app.peyker;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.prefs.PrefsStore;

/** The app starts (App.onCreate whole, the component injects the launcher) and the launcher routes. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Opens the launcher as the home screen does, waits out its delay, and names the screen it opens. */
    private static String routedTo() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    @Config(shadows = PlayServicesDevice.class, instrumentedPackages = "com.google.android.gms.common")
    public void withoutATokenTheLauncherOpensTheStartPage() {
        assertEquals(StartActivity.class.getName(), routedTo());
    }

    @Test
    @Config(shadows = PlayServicesDevice.class, instrumentedPackages = "com.google.android.gms.common")
    public void withTheTokenLoginStoredTheLauncherOpensHome() {
        new PrefsStore(RuntimeEnvironment.getApplication(), "Peyker").setToken("a-stored-token");
        assertEquals(HomeActivity.class.getName(), routedTo());
    }

    @Test
    public void withoutPlayServicesTheLauncherOpensThePlayServicesPage() {
        assertEquals(GooglePlayActivity.class.getName(), routedTo());
    }
}
