/*
 * Drives the delivery confirmation screen against the test server. Each test gets the screen for
 * an order built from a JSON fragment, acts on its views, and then checks the next activity
 * started and the order as the server holds it. The signature tests open SignatureActivity from
 * the started intent and hand its result code and data back to the delivery screen through
 * receiveResult. Changes made on the server mid-delivery reach the screen by idling the main
 * looper for a few seconds.
 */
package com.belmevo.app.peyker.ui.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.belmevo.app.peyker.OrderFlowTest;
import com.belmevo.app.peyker.service.GpsTrackerForeGround;
import com.belmevo.app.peyker.service.NewIncomingOrderRequestService;
import com.belmevo.app.peyker.ui.history.HistoryActivity;
import com.belmevo.app.peyker.ui.transaction.TransactionActivity;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.signature.SignatureActivity;

import org.junit.Test;

import java.time.Duration;

/** Delivery confirmation: the income, who received the parcel, the signature, completing the order. */
public class DeliveryTest extends OrderFlowTest {

    /**
     * The order id comes from the "oid" extra of the intent that opened the screen, and is 0 when
     * that extra is absent.
     */
    private static int orderOf(RateActivity screen) {
        return screen.getIntent().getIntExtra("oid", 0);
    }

    @Test
    public void theIncomeShowsAndTheChosenRecipientCompletesTheOrder() throws Exception {
        RateActivity screen = delivering("{\"driver_price\":8.5}");
        // The income label is expected with a pound sign and two decimals, so a driver price of
        // 8.5 shows as "£ 8.50".
        waitFor("the income", () -> "£ 8.50".contentEquals(screen.binding.incomeValueText.getText()));

        screen.binding.conciergeRadio.setChecked(true);
        screen.binding.submitContainer.performClick();

        // A valid submit starts the home screen. The server then holds the status "completed" and
        // the label of the checked recipient radio.
        assertEquals(HomeActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals("completed", server.order(orderOf(screen)).get("order_status").getAsString());
        assertEquals("Concierge", server.order(orderOf(screen)).get("recipient").getAsString());
    }

    @Test
    public void someoneElseWithoutADescriptionIsRefused() throws Exception {
        RateActivity screen = delivering("{}");
        // The fragment has no driver price, so any income text at all is taken as the sign that
        // the order has loaded.
        waitFor("the order", () -> screen.binding.incomeValueText.getText().length() > 0);

        screen.binding.otherRadio.setChecked(true);
        screen.binding.submitContainer.performClick();

        waitFor("the refusal", () -> String.valueOf(banner(screen)).endsWith("Say who received the parcel."));
        // The refused submit leaves the order in its accepted status on the server.
        assertEquals("accepted", server.order(orderOf(screen)).get("order_status").getAsString());
    }

    @Test
    public void whereTheOrderAsksForASignatureItIsSignedAndUploadedBeforeTheOrderCompletes() throws Exception {
        RateActivity screen = delivering("{\"signature_required\":true}");
        // An order with signature_required keeps the submit button disabled until a signature
        // comes back.
        assertFalse(screen.binding.submitContainer.isEnabled());

        screen.binding.signatureContainer.performClick();
        Intent asked = nextStarted(screen);
        SignatureActivity signature = open(SignatureActivity.class, asked);
        sign(signature.binding.signaturePad);
        signature.binding.signatureLayout.performClick();
        // The signature screen finishes only after its upload. Finishing is therefore the signal
        // to pass its result to the delivery screen, which does not receive it by itself here.
        waitFor("the signature to be uploaded", signature::isFinishing);
        shadowOf(screen).receiveResult(asked, shadowOf(signature).getResultCode(), shadowOf(signature).getResultIntent());

        assertTrue(server.order(orderOf(screen)).has("signature"));
        // The order's signature field names a file that the server stored, and a non-null file
        // shows that the upload reached the server.
        assertNotNull(server.file(server.order(orderOf(screen)).get("signature").getAsString()));
        screen.binding.submitContainer.performClick();
        nextStarted(screen);
        assertEquals("completed", server.order(orderOf(screen)).get("order_status").getAsString());
    }

    @Test
    public void afterTheDeliveryTheIncomeIsInTheBalanceTransactionsAndHistoryAndHomeTakesTheNextOrder() throws Exception {
        RateActivity screen = delivering("{\"driver_price\":12.25}");
        waitFor("the income", () -> "£ 12.25".contentEquals(screen.binding.incomeValueText.getText()));
        screen.binding.submitContainer.performClick();
        Intent home = nextStarted(screen);

        // The whole driver price of 12.25 is expected in the driver's balance, within 0.001.
        assertEquals(12.25, server.driver(mobile).get("balance").getAsDouble(), 0.001);
        TransactionActivity transactions = open(TransactionActivity.class, new Intent(application(), TransactionActivity.class));
        // The order id is matched between newlines so that it must stand as a whole line and not
        // as part of a longer number.
        waitFor("the balance and the transaction", () -> screenText(transactions).contains("£ 12.25\n")
                && screenText(transactions).contains("\n" + orderOf(screen) + "\n"));
        HistoryActivity history = open(HistoryActivity.class, new Intent(application(), HistoryActivity.class));
        waitFor("the history row", () -> screenText(history).contains("\n" + orderOf(screen) + "\n"));

        open(HomeActivity.class, home);
        // The home screen opened from the delivery's intent is expected to have started the GPS
        // foreground service. A new order with a 300-second ttl is then posted, and ten seconds of
        // looper time must start the incoming-order service and show the offer row for the new
        // sender address.
        startedService(GpsTrackerForeGround.class);
        order("{\"sender_address\":\"11 Fleet Street\",\"ttl\":300}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        startedService(NewIncomingOrderRequestService.class);
        assertNotNull(offerRow("11 Fleet Street"));
    }

    // ---- rules ----

    @Test
    public void anUnsignedPadSendsNothing() throws Exception {
        RateActivity screen = delivering("{\"signature_required\":true}");
        screen.binding.signatureContainer.performClick();
        SignatureActivity signature = open(SignatureActivity.class, nextStarted(screen));

        signature.binding.signatureLayout.performClick();
        // Tapping the send button with no strokes on the pad should show the please-sign message,
        // post no signature and leave the signature screen open.
        settle();

        assertTrue(banner(signature).endsWith(signature.getString(rsf.co.peyk_driver.R.string.please_sign_to_specify_order_delivery_has_been_completed)));
        assertFalse(server.order(orderOf(screen)).has("signature"));
        assertFalse(signature.isFinishing());
    }

    @Test
    public void anOrderCancelledDuringTheDeliverySendsTheDriverHome() throws Exception {
        RateActivity screen = delivering("{}");
        waitFor("the order", () -> screen.binding.incomeValueText.getText().length() > 0);
        // The order is cancelled through the driver report call while the screen is open. Five
        // seconds of looper time let the screen's pending work see the change and start the home
        // screen.
        post("api/v1/driver/report", "order_id=" + orderOf(screen) + "&status_label=cancel-order&status_type=IMPORTANT", token);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(HomeActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void aRefusedPositionReportShowsTheServersWord() throws Exception {
        RateActivity screen = delivering("{}");
        waitFor("the order", () -> screen.binding.incomeValueText.getText().length() > 0);
        // Logging out with the same token makes the server refuse the screen's next position
        // report. The server's message is expected at the end of the banner.
        post("api/v1/driver/logout", "", token);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        waitFor("the refusal", () -> String.valueOf(banner(screen)).endsWith("Unauthenticated: log in again."));
    }

    /** The recipient draws a stroke on the pad. */
    private static void sign(View pad) {
        // Draws one stroke in which all events share the down time now. It starts with a down at
        // (10,10), then ten moves 20 ms apart that each step 15 px right and 5 px down, and ends
        // with an up 220 ms after the down. For example, move 10 lands at now+200 on (160,60),
        // which is also where the up lands.
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, 10 + 15 * i, 10 + 5 * i, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, 160, 60, 0));
    }
}
