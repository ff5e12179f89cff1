/*
 * Tests NavigationActivity for an accepted order against the test server, using OrderFlowTest
 * helpers that create and accept an order and open the screen on it. Each slide of the sliding
 * button moves the order a step: step 2 routes to the drop-off, step 3 opens RateActivity, and the
 * server's record of the order is checked after each. Other tests cover the step surviving a
 * recreate, the position sent while navigating, the operator report, a cancel and a step the
 * server refuses.
 */
package com.belmevo.app.peyker.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belmevo.app.peyker.App;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.belmevo.app.peyker.OrderFlowTest;
import com.belmevo.app.peyker.binding.AbstractMessageDialogBinding;
import com.belmevo.app.peyker.service.SendCurrentLocationService;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.rate.RateActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Driving the accepted order: the route stop by stop, the ETA and steps sent, the operator, a cancel. */
public class NavigationTest extends OrderFlowTest {

    @Test
    public void theRouteLeadsToThePickupThenTheDropOffWithItsEtaAndEachStepAndEndsAtTheDelivery() throws Exception {
        // The order id reaches the screen in the "oid" extra.
        NavigationActivity screen = navigating("{\"driver_price\":8.5}");
        int id = screen.getIntent().getIntExtra("oid", 0);

        // The server records the route and the ETA; the route's last point, after the final "|",
        // is the pickup.
        waitFor("the ETA to the pickup", () -> server.order(id).has("eta"));
        JsonObject order = server.order(id);
        assertTrue(order.get("route").getAsString(), order.get("route").getAsString().endsWith("|" + PICKUP[0] + "," + PICKUP[1]));
        assertEquals("5 min", order.get("eta").getAsString());

        // The first slide moves the order to step 2 and routes to the drop-off.
        screen.binding.slidingButton.performClick();
        waitFor("the route to the drop-off", () -> server.order(id).get("route").getAsString().endsWith("|" + DROP_OFF[0] + "," + DROP_OFF[1]));
        assertEquals(2, server.order(id).get("step").getAsInt());

        // The second slide sets step 3 and opens RateActivity for the same order.
        screen.binding.slidingButton.performClick();
        Intent delivery = nextStarted(screen);
        assertEquals(RateActivity.class.getName(), delivery.getComponent().getClassName());
        assertEquals(id, delivery.getIntExtra("oid", 0));
        assertEquals(3, server.order(id).get("step").getAsInt());
    }

    @Test
    public void turningTheScreenAfterASlideKeepsTheDropOffStep() throws Exception {
        accepted("{}");
        // A controller is kept so the activity can be recreated, as on a screen turn.
        ActivityController<NavigationActivity> screen = Robolectric.buildActivity(NavigationActivity.class, homeOpens()).setup();
        screen.get().binding.slidingButton.performClick();
        // The step is kept in preferences, which is what must survive the recreate.
        waitFor("the drop-off step", () -> App.preferencesHelper.getStepTravel() == 2);

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, (int) App.preferencesHelper.getStepTravel());
        // Tears the activity down so it does not outlive the test.
        screen.pause().stop().destroy();
    }

    @Test
    public void whileNavigatingTheDriversPositionGoesToTheServer() throws Exception {
        navigating("{}");
        // Navigating must have started the location service.
        startedService(SendCurrentLocationService.class);

        locate(51.5200, -0.1300);
        // Ten seconds of idle time let the service send the new fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // The expected form drops trailing zeros, so 51.5200 reads as 51.52.
        waitFor("the new position on the server", () -> position().equals("51.52,-0.13"));
    }

    @Test
    public void theOperatorIsCalledAboutTheOrder() throws Exception {
        NavigationActivity screen = navigating("{}");

        // The bottom panel sends the operator report for this order; the server's answer shows in
        // the banner.
        screen.binding.bottomLayout.performClick();

        waitFor("the server's answer", () -> String.valueOf(banner(screen)).endsWith("Your report has been sent."));
    }

    @Test
    public void aCancelledOrderIsCancelledOnTheServerAndTheDriverGoesHome() throws Exception {
        NavigationActivity screen = navigating("{}");
        int id = screen.getIntent().getIntExtra("oid", 0);

        // The middle panel asks to cancel; the positive button confirms.
        screen.binding.middleLayout.performClick();
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();

        // An AlertDialog follows once the cancel is done; its OK button takes the driver Home.
        waitFor("the cancel to be told", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals("canceled", server.order(id).get("order_status").getAsString());
        ShadowDialog.getLatestDialog().findViewById(rsf.co.peyk_driver.R.id.btnOk).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    // ---- rules ----

    @Test
    public void aStepTheServerRefusesShowsItsWordAndTheDriverStaysOnTheRoute() throws Exception {
        NavigationActivity screen = navigating("{}");
        int id = screen.getIntent().getIntExtra("oid", 0);
        // A cancel-order report posted straight to the server leaves it with no such order in
        // progress, so the next step is refused.
        post("api/v1/driver/report", "order_id=" + id + "&status_label=cancel-order&status_type=IMPORTANT", token);

        screen.binding.slidingButton.performClick();

        waitFor("the refusal", () -> String.valueOf(banner(screen)).endsWith("You have no such order in progress."));
        // The driver stays: no screen opens and the button stays usable for another try.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.binding.slidingButton.isEnabled());
    }
}
