/*
 * Tests the FloatingView service's overlay through the shadowed WindowManager. Creating the
 * service adds exactly one window. A click on it asks the service to stop itself and starts
 * HomeActivity, and destroying the service removes the window. The second test starts the service
 * and then opens the launcher screen, which must stop it.
 */
package com.belmevo.app.peyker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** The floating bubble (FloatingView) over other apps: it opens the app, and the launcher takes it down. */
public class FloatingViewTest extends AppTest {

    private static List<View> windows() {
        // Reads the views currently added to the application's WindowManager through its
        // Robolectric shadow. Each call reads them afresh, so sizes reflect every add and remove
        // so far.
        return ((ShadowWindowManagerImpl) Shadow.extract(application().getSystemService(WindowManager.class))).getViews();
    }

    @Test
    public void theBubbleShowsAndATapOpensHomeAndClosesIt() {
        ServiceController<FloatingView> bubble = Robolectric.buildService(FloatingView.class).create();
        assertEquals(1, windows().size());

        // With exactly one window present, index 0 is the bubble itself.
        windows().get(0).performClick();
        // isStoppedBySelf only records that the service asked to stop; it does not destroy the
        // service.
        assertTrue(shadowOf(bubble.get()).isStoppedBySelf());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(application()).getNextStartedActivity().getComponent().getClassName());
        // The test drives destroy itself, and onDestroy is what must take the window down, leaving
        // the list empty.
        bubble.destroy();
        assertTrue(windows().isEmpty());
    }

    @Test
    public void theLauncherStopsTheBubble() {
        Application app = application();
        app.startService(new Intent(app, FloatingView.class));
        open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The splash screen opened with the launch intent must have called stopService for
        // FloatingView; the recorded stop intent names it.
        assertEquals(FloatingView.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
