package com.belmevo.app.peyker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belmevo.app.peyker.App;
import com.belmevo.app.peyker.OrderFlowTest;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.navigation.NavigationActivity;

import org.junit.Test;

import java.time.Duration;

import rsf.co.peyk_driver.R;

/** Offer, decline, accept: the tracker finds the orders, the incoming-order window lists them. */
public class OrderOfferTest extends OrderFlowTest {

    @Test
    public void offeredOrdersAreListedWithPriceAddressesDistanceAndTtlAndAnExpiredRowDrops() {
        order("{\"sender_address\":\"5 Fleet Street\",\"driver_price\":7.5,\"ttl\":20}");
        order("{\"sender_address\":\"9 Fleet Street\",\"driver_price\":6,\"ttl\":300}");

        offers();

        assertEquals(2, offerRows().getChildCount());
        View row = offerRow("5 Fleet Street");
        assertEquals("£7.5", text(row, R.id.tvEarning));
        assertEquals("1 Strand", text(row, R.id.tvDropOffAddress));
        assertEquals("2.3Mil", text(row, R.id.tvDistance));
        assertEquals("20", text(row, R.id.tvEta));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertNull(offerRow("5 Fleet Street"));
        assertTrue(Integer.parseInt(text(offerRow("9 Fleet Street"), R.id.tvEta)) < 300);
    }

    @Test
    public void aDeclinedOrderLeavesTheListIsDeclinedOnTheServerAndIsNotOfferedAgain() throws Exception {
        int declined = order("{\"sender_address\":\"5 Fleet Street\",\"ttl\":300}");
        order("{\"sender_address\":\"9 Fleet Street\",\"ttl\":300}");
        offers();

        offerRow("5 Fleet Street").findViewById(R.id.tvDecline).performClick();
        settle();

        assertNull(offerRow("5 Fleet Street"));
        String offeredNow = post("api/v1/driver/search-order", "city_id=" + city, token);
        assertFalse(offeredNow, offeredNow.contains("\"id\":" + declined + ","));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        settle();
        assertNull(offerRow("5 Fleet Street"));
        assertNotNull(offerRow("9 Fleet Street"));
    }

    @Test
    public void anAcceptedOrderIsTheDriversAndHomeOpensItsNavigation() {
        int id = order("{\"sender_address\":\"5 Fleet Street\",\"ttl\":300}");
        NewIncomingOrderRequestService window = offers();

        offerRow("5 Fleet Street").findViewById(R.id.tvAccept).performClick();

        Intent home = nextStarted(window);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("accepted", server.order(id).get("order_status").getAsString());
        assertTrue(App.preferencesHelper.getNewOrder().contains("\"id\":" + id));
        endStoppedServices();
        assertNull(offerRows());
        Intent navigation = homeOpens();
        assertEquals(NavigationActivity.class.getName(), navigation.getComponent().getClassName());
        assertEquals(id, navigation.getIntExtra("oid", 0));
    }
}
