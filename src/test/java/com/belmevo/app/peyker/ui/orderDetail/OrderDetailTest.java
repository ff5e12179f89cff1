/*
 * Checks the order detail screen that a tap on the navigation screen's left panel opens. Each test
 * sets up an order through the shared order-flow helpers and opens the activity from the intent
 * that the tap started. It then waits for the order to load and compares the bound text views with
 * the values the order JSON was built with.
 */
package com.belmevo.app.peyker.ui.orderDetail;

import static org.junit.Assert.assertEquals;

import com.belmevo.app.peyker.OrderFlowTest;
import com.belmevo.app.peyker.ui.navigation.NavigationActivity;

import org.junit.Test;

/** The order's details, opened from the navigation screen. */
public class OrderDetailTest extends OrderFlowTest {

    @Test
    public void theDetailsShowTheSenderTheReceiverAndTheIncome() throws Exception {
        // The JSON fragment gives a driver price of 8.5 and a return trip. The income label is
        // expected with a pound sign and two decimals, so 8.5 shows as "£ 8.50".
        NavigationActivity navigation = navigating("{\"driver_price\":8.5,\"return_trip\":true}");

        navigation.binding.leftLayout.performClick();
        // The click only records the intent it started. The detail activity exists only once open
        // builds it from that intent.
        OrderDetailActivity detail = open(OrderDetailActivity.class, nextStarted(navigation));

        // The address label fills in after the screen opens, so the test waits on it before making
        // the other assertions, which assume the load has finished.
        waitFor("the order", () -> "5 Fleet Street".contentEquals(detail.binding.tvLabel2.getText()));
        assertEquals("Sal Sender", detail.binding.tvLabel7.getText().toString());
        assertEquals("1 Strand", detail.binding.tvPickup.getText().toString());
        assertEquals("Rita Receiver", detail.binding.tvReturn.getText().toString());
        assertEquals("£ 8.50", detail.binding.tvEarning.getText().toString());
        // With return_trip true, the parcel field is expected to hold the detail_return_trip
        // string rather than a parcel text.
        assertEquals(detail.getString(rsf.co.peyk_driver.R.string.detail_return_trip), detail.binding.tvParcel.getText().toString());
    }

    @Test
    public void onTheSecondDropOffTheDetailsShowTheSecondReceiver() throws Exception {
        // The same lat/long pair, written as JSON strings, is reused for both receivers.
        String drop = "\"lat\":\"" + DROP_OFF[0] + "\",\"long\":\"" + DROP_OFF[1] + "\"";
        int id = accepted("{\"receiver_info\":[{\"name\":\"Rita Receiver\"," + drop + "},{\"name\":\"Rob Receiver\",\"address\":\"2 Strand\"," + drop + "}]}");
        // Steps 2 and then 3 are posted in that order before the navigation screen opens, so the
        // screen starts at the second drop-off. The detail screen is then expected to show the
        // second receiver's name and address.
        post("api/v1/driver/change-step", "order_id=" + id + "&step=2", token);
        post("api/v1/driver/change-step", "order_id=" + id + "&step=3", token);
        NavigationActivity navigation = open(NavigationActivity.class, homeOpens());

        navigation.binding.leftLayout.performClick();
        OrderDetailActivity detail = open(OrderDetailActivity.class, nextStarted(navigation));

        waitFor("the order", () -> "5 Fleet Street".contentEquals(detail.binding.tvLabel2.getText()));
        assertEquals("Rob Receiver", detail.binding.tvReturn.getText().toString());
        assertEquals("2 Strand", detail.binding.tvPickup.getText().toString());
    }
}
