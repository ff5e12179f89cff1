/*
 * Drives two system signals through Robolectric and records what the app posts on the default
 * EventBus. A listener collects every Boolean posted, in arrival order. One test toggles the GPS
 * provider off and on. The other creates the GPS tracker service, makes the device look offline
 * and sends a connectivity broadcast. After each change the main looper is idled, so queued
 * receivers and posts run before the recorded list is compared as a whole.
 */
package com.belmevo.app.peyker.broadCast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.service.GpsTrackerForeGround;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The GPS and network watchers: registered as the app registers them, they post each change on the EventBus. */
public class WatchersTest extends AppTest {

    /** A screen listening on the bus. */
    public static class Listener {
        /**
         * Holds every posted Boolean in order. Tests compare the whole list, so any extra or
         * missing post fails them.
         */
        final List<Boolean> states = new ArrayList<>();

        @Subscribe
        public void on(Boolean state) {
            states.add(state);

        }
    }

    private final Listener listener = new Listener();
    private final Application app = application();

    @Before
    public void listen() {
        // Registered before each test and unregistered after it, because the default bus is shared
        // by the whole process and a leftover listener would collect posts from later tests.
        EventBus.getDefault().register(listener);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(listener);
    }

    /** The device's location settings broadcast PROVIDERS_CHANGED themselves. */
    @Test
    public void switchingGpsOffAndOnIsPosted() {
        LocationManager location = app.getSystemService(LocationManager.class);
        // GPS is switched off and then on, each followed by an idle, so exactly [false, true] is
        // expected.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, true), listener.states);
    }

    @Test
    public void whileTheTrackerRunsLosingTheNetworkIsPosted() {
        // Only onCreate runs here. The test then expects the running service to turn the
        // connectivity broadcast into a post.
        Robolectric.buildService(GpsTrackerForeGround.class).create();
        // The device is made to look offline before the broadcast, so the value posted is false.
        offline();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)); // as the system does on a change
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), listener.states);
    }
}
