/*
 * Drives HomeActivity under Robolectric against the test server that the AppTest helpers reach,
 * checking what the screen shows, which activity or service it starts and what the server records.
 * The setup logs the driver in, gives the device a fix, allows overlays and posts the driver
 * offline, so each test opens Home from the same offline state. home() opens the screen and waits
 * for the rating to read 4.80, the sign that settings have arrived; tracker() drains the recorded
 * service starts and stops; serverHasOnline() asks the server directly. Tests that change the app
 * version through server.admin put it back in a finally block, so later tests see the server as
 * before.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.belmevo.app.peyker.App;
import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.service.GpsTrackerForeGround;
import com.belmevo.app.peyker.ui.google.UpdateActivity;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.navigation.NavigationActivity;
import com.belmevo.app.peyker.ui.rate.RateActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import rsf.co.peyk_driver.R;

/** The driver's home screen against the server, on a device with a GPS fix and a map. */
public class HomeTest extends AppTest {

    /**
     * The Robolectric application, whose shadow grants permissions and records the services
     * started and stopped.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The session token from the setup's login, used by every direct post to the server in these
     * tests.
     */
    private String token;

    /**
     * Overlays are allowed so a tap on the power button goes online without the overlay dialog,
     * which only locationAndOverlayPermissionsAskedWithTheirOwnCodes turns on; the status post
     * makes each test begin offline whatever the previous one left.
     */
    @Before
    public void driverWithFix() throws Exception {
        token = logIn(MOBILE, PASSWORD);
        locate(51.5237, -0.1585);
        ShadowSettings.setCanDrawOverlays(true);
        post("api/v1/driver/change-status", "status=off", token);
    }

    private void allowLocation() {
        // Both the fine and the coarse permission are granted, so Home does not stop to ask for
        // location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Home, once the server's settings have come in. */
    private HomeActivity home() {
        allowLocation();
        HomeActivity home = open(HomeActivity.class, new Intent());
        // The rating only reads 4.80 once the server's settings have been applied, so this wait
        // marks Home as loaded.
        waitFor("settings", () -> home.binding.tvRating.getText().toString().equals("4.80"));
        return home;
    }

    /** The last action the tracker service was started or stopped with. */
    private String tracker() {
        // Null means neither queue held an intent for GpsTrackerForeGround since the last call.
        String action = null;
        // Each getNextStartedService call removes the intent it returns, so the loop empties the
        // queue and a later call sees only new starts; the last matching start wins.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(GpsTrackerForeGround.class.getName())) action = i.getAction();
        }
        // Stops are read after starts, so any stop in the queue reports "stopped" even if a start
        // came after it.
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) {
            if (i.getComponent().getClassName().equals(GpsTrackerForeGround.class.getName())) action = "stopped";
        }
        return action;
    }

    private boolean serverHasOnline() throws Exception {
        // The settings response is read as the server's view of the driver: online when it carries
        // "status":true.
        return post("api/v1/driver/setting", "version_code=91", token).contains("\"status\":true");
    }

    @Test
    public void settingsLoad() throws Exception {
        // One delivered order beforehand gives the earnings line a value to show, £10.0.
        deliver(1, token);
        HomeActivity home = home();
        assertEquals("£10.0", home.binding.tvEarningCost.getText().toString());
        assertEquals(View.VISIBLE, home.binding.clPowerOff.getVisibility());
        assertEquals("Sam", App.preferencesHelper.getName());
        // The driver is offline after setup, so opening Home tells the tracker to stop its
        // foreground mode.
        assertEquals(App.Companion.getStopForegroundAction(), tracker());
    }

    @Test
    public void aFirstFixThatComesAfterThreeSecondsStillLoadsTheSettings() {
        // With no last known GPS location Home opens without a fix; idling four seconds passes the
        // three-second point before locate supplies one, and the settings must still load after
        // it.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        allowLocation();
        HomeActivity home = open(HomeActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        locate(51.5237, -0.1585);
        waitFor("settings", () -> home.binding.tvRating.getText().toString().equals("4.80"));
    }

    @Test
    public void goingOnlineAndOffline() throws Exception {
        HomeActivity home = home();
        // Drains the tracker intents from opening Home, so the next call reports only what the
        // power tap caused.
        tracker();
        home.binding.ivPower.performClick();
        // Both the online panel and the stored status must change before the tracker and the
        // server are checked.
        waitFor("online", () -> home.binding.clPowerOn.getVisibility() == View.VISIBLE && App.preferencesHelper.getStatus());
        assertEquals(App.Companion.getStartForegroundAction(), tracker());
        assertTrue(serverHasOnline());

        home.binding.ivPower.performClick();
        waitFor("offline", () -> !App.preferencesHelper.getStatus());
        assertEquals(View.VISIBLE, home.binding.clPowerOff.getVisibility());
        assertEquals("stopped", tracker());
        assertFalse(serverHasOnline());
    }

    @Test
    public void theNoConnectionDialogClosesOnATapOnceTheNetworkIsBack() {
        allowLocation();
        // Home opens with no network, so the no-connection MaterialDialog is shown; orElseThrow
        // fails the test if it is not.
        offline();
        open(HomeActivity.class, new Intent());
        MaterialDialog noConnection = (MaterialDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof MaterialDialog).findFirst().orElseThrow();
        // The network is connected Wi-Fi again before the tap on the dialog's custom view, and
        // that tap must then close the dialog.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        DialogCustomViewExtKt.getCustomView(noConnection).performClick();
        assertFalse(noConnection.isShowing());
    }

    @Test
    public void updateFlaggedByTheServerOpensUpdateScreen() {
        // The server now advertises version 92 against this app's 91, so Home opens UpdateActivity
        // with force false and the server's text.
        server.admin("{\"app\": {\"version_code\": 92}}");
        try {
            allowLocation();
            HomeActivity home = open(HomeActivity.class, new Intent());
            Intent update = nextStarted(home);
            assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
            assertFalse(update.getBooleanExtra("force", true));
            assertEquals("A new version of the app is available.", update.getStringExtra("content"));
        } finally {
            server.admin("{\"app\": {\"version_code\": 91}}");
        }
    }

    @Test
    public void anUpdateLeavesTheCurrentOrderForLater() throws Exception {
        // The order is created through server.admin, which answers with the ids it made, and
        // accepted as the driver, so Home finds a current order when it opens.
        int id = server.admin("{\"orders\": [{\"city_id\": 1, \"sender_address\": \"Baker Street\", \"receiver_info\": [{}]}]}")
                .getAsJsonArray("orders").get(0).getAsInt();
        post("api/v1/driver/accept-order", "order_id=" + id + "&city_id=1", token);
        server.admin("{\"app\": {\"version_code\": 92}}");
        try {
            allowLocation();
            HomeActivity home = open(HomeActivity.class, new Intent());
            // With an update flagged, Home opens only UpdateActivity: the tracker gets no intent
            // and no navigation screen follows.
            assertEquals(UpdateActivity.class.getName(), nextStarted(home).getComponent().getClassName());
            assertNull(tracker());
            assertNull(shadowOf(home).getNextStartedActivity());
        } finally {
            // Restores the version and walks the order through steps 2 and 3 and the recipient
            // post, the same ending currentOrderSendsHomeOnToItsStep uses.
            server.admin("{\"app\": {\"version_code\": 91}}");
            post("api/v1/driver/change-step", "order_id=" + id + "&step=2", token);
            post("api/v1/driver/change-step", "order_id=" + id + "&step=3", token);
            postJson("api/v1/driver/order-recipient", "{\"id\": " + id + ", \"recipient\": \"receiver\"}", token);
        }
    }

    @Test
    public void currentOrderSendsHomeOnToItsStep() throws Exception {
        int id = server.admin("{\"orders\": [{\"city_id\": 1, \"sender_address\": \"Baker Street\", \"receiver_info\": [{}]}]}")
                .getAsJsonArray("orders").get(0).getAsInt();
        post("api/v1/driver/accept-order", "order_id=" + id + "&city_id=1", token);
        allowLocation();
        // At the accepted step Home sends the driver to NavigationActivity with the order id in
        // the "oid" extra.
        Intent navigation = nextStarted(open(HomeActivity.class, new Intent()));
        assertEquals(NavigationActivity.class.getName(), navigation.getComponent().getClassName());
        assertEquals(id, navigation.getIntExtra("oid", 0));

        post("api/v1/driver/change-step", "order_id=" + id + "&step=2", token);
        post("api/v1/driver/change-step", "order_id=" + id + "&step=3", token);
        // After steps 2 and 3 the same order makes a fresh Home open RateActivity instead.
        Intent rate = nextStarted(open(HomeActivity.class, new Intent()));
        assertEquals(RateActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals(id, rate.getIntExtra("oid", 0));
        // The recipient post closes the order on the server once the rating screen has been
        // checked.
        postJson("api/v1/driver/order-recipient", "{\"id\": " + id + ", \"recipient\": \"receiver\"}", token);
    }

    @Test
    public void locationAndOverlayPermissionsAskedWithTheirOwnCodes() throws Exception {
        // Location is not granted here, so Home asks for it; the wait lasts until the request is
        // recorded.
        HomeActivity home = open(HomeActivity.class, new Intent());
        waitFor("the location permission request", () -> shadowOf(home).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        allowLocation();
        // The result is fed back with the request code Home chose and both permissions granted, as
        // the system would after the driver allows them.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitFor("settings", () -> home.binding.tvRating.getText().toString().equals("4.80"));

        // With overlays refused, the power tap shows a dialog whose positive button opens the
        // overlay settings screen for a result.
        ShadowSettings.setCanDrawOverlays(false);
        home.binding.ivPower.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.md_button_positive).performClick();
        ShadowActivity.IntentForResult overlay = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        // The two request codes must differ, so Home can tell the location result from the overlay
        // result.
        assertTrue(overlay.requestCode != asked.requestCode);

        ShadowSettings.setCanDrawOverlays(true);
        // The overlay result comes back OK with overlays now allowed, and Home must then carry on
        // and take the driver online.
        shadowOf(home).receiveResult(overlay.intent, Activity.RESULT_OK, null);
        waitFor("online", () -> App.preferencesHelper.getStatus());
        assertTrue(serverHasOnline());
    }

    @Test
    public void exitDialog() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        // Back shows the exit dialog: No closes it and keeps Home, and a second back followed by
        // Ok finishes Home.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.are_you_sure_you_want_to_leave_the_application),
                ((TextView) dialog.findViewById(R.id.txtDescExit)).getText().toString());
        dialog.findViewById(R.id.btnNoExit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkExit).performClick();
        assertTrue(home.isFinishing());
    }

    // ---- rules: the server's refusals --------------------------------------------------------

    @Test
    public void anUnsupportedVersionShowsTheUpdateDialog() {
        server.admin("{\"app\": {\"min_version_code\": 92}}");
        try {
            allowLocation();
            HomeActivity home = open(HomeActivity.class, new Intent());
            // A one-element array holds the dialog because the lambda can only assign through an
            // effectively final reference.
            Dialog[] update = new Dialog[1];
            // The update dialog is picked out of all shown dialogs as the one with a tv_update
            // view.
            waitFor("the update dialog", () -> (update[0] = ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d.findViewById(R.id.tv_update) != null).findFirst().orElse(null)) != null);
            assertEquals("This version of the app is no longer supported: please update it.",
                    ((TextView) update[0].findViewById(R.id.tv_update)).getText().toString());
            // Ok opens the app's store page; cancel then finishes Home.
            update[0].findViewById(R.id.btn_ok).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=rsf.co.peyk_driver", nextStarted(home).getDataString());
            update[0].findViewById(R.id.btn_cancel).performClick();
            assertTrue(home.isFinishing());
        } finally {
            // Puts the minimum back to 1 so later tests run as a supported version.
            server.admin("{\"app\": {\"min_version_code\": 1}}");
        }
    }

    @Test
    public void goingOnlineAfterTheSessionEndedLeavesTheDriverOffline() throws Exception {
        HomeActivity home = home();
        // Logging out on the server ends the token's session, so the next request from Home is
        // refused.
        post("api/v1/driver/logout", "", token);
        home.binding.ivPower.performClick();
        // The server's refusal shows in the banner; the driver must stay offline with the tracker
        // stopped.
        waitFor("the server's refusal", () -> banner(home) != null && banner(home).contains("Unauthenticated: log in again."));
        assertFalse(App.preferencesHelper.getStatus());
        assertEquals(View.VISIBLE, home.binding.clPowerOff.getVisibility());
        assertEquals("stopped", tracker());
    }
}
