/*
 * Checks HistoryActivity's paged trip list, and the problem report a trip opens, against orders
 * the seed driver delivered. The 26 deliveries are made on the first setup that finds the static
 * array null and kept for the later tests. Every test logs in again. history opens the screen and
 * waits for the first page of 25, newest first, and scrolling to the end loads the 26th. The
 * report test reads the last body the server recorded. The other tests cover pull-to-refresh, a
 * driver with no trips, and a report for an order the server lacks.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.history.HistoryActivity;
import com.belmevo.app.peyker.ui.history.HistorySupportActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import rsf.co.peyk_driver.R;

/** The trip history, 25 trips a page, and a trip's problem report. */
public class HistoryTest extends AppTest {

    /** 26 orders the driver delivered, oldest first: two pages. */
    private static int[] delivered;

    @Before
    public void driverWithTwoPagesOfTrips() throws Exception {
        String token = logIn(MOBILE, PASSWORD);
        // Filled only while null, so the deliveries are made once and shared by the tests that
        // follow, not repeated before each one.
        if (delivered == null) delivered = deliver(26, token);
    }

    private static HistoryActivity history() {
        HistoryActivity history = open(HistoryActivity.class, new Intent());
        // 25 rows means the first page has loaded.
        waitFor("the first page", () -> history.binding.recyclerTrips.getAdapter().getItemCount() == 25);
        return history;
    }

    @Test
    public void tripHistoryListsCompletedOrdersPageByPage() {
        HistoryActivity history = history();
        // The newest delivery, delivered[25], is the top row.
        assertEquals(String.valueOf(delivered[25]), rowText(history.binding.recyclerTrips, 0, R.id.id));
        assertEquals("£ 35.00", rowText(history.binding.recyclerTrips, 0, R.id.price));

        // Scrolling far past the end makes the list load the next page, which adds the one
        // remaining trip for 26 rows.
        history.binding.recyclerTrips.scrollBy(0, 100_000);
        waitFor("the second page", () -> history.binding.recyclerTrips.getAdapter().getItemCount() == 26);
        // Row 25 has to be laid out before rowText can read it, so the test scrolls there and
        // waits for the oldest delivery, delivered[0], to appear last.
        history.binding.recyclerTrips.scrollToPosition(25);
        waitFor("the oldest trip last", () -> String.valueOf(delivered[0]).equals(rowText(history.binding.recyclerTrips, 25, R.id.id)));
    }

    @Test
    public void aTripOpensItsProblemReportWhichSendsReasonAndDescription() {
        HistoryActivity history = history();
        // The click goes to the row view inside the item, not to the item view itself.
        history.binding.recyclerTrips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row).performClick();
        Intent opened = nextStarted(history);
        assertEquals(String.valueOf(delivered[25]), opened.getStringExtra("ORDER_ID"));

        HistorySupportActivity report = open(HistorySupportActivity.class, opened);
        report.binding.radioTwo.setChecked(true);
        report.binding.descriptionEdit.setText("The parcel was wet");
        report.binding.buttonLayout.performClick();
        waitFor("the report sent", () -> banner(report) != null && banner(report).startsWith(report.getString(R.string.success)));
        // Takes the last report the server recorded, which is the one just sent.
        JsonObject sent = server.reports().get(server.reports().size() - 1).getAsJsonObject();
        assertEquals(String.valueOf(delivered[25]), sent.get("order_id").getAsString());
        assertEquals("report", sent.get("status_label").getAsString());
        // The cause sent is the label text of the checked radio button.
        assertEquals(report.binding.radioTwo.getText().toString(), sent.get("cause").getAsString());
        assertEquals("The parcel was wet", sent.get("description").getAsString());
    }

    // ---- rules: paging, the empty list, the server's refusal -----------------------------------

    @Test
    public void pullingTheListStartsAgainFromTheFirstPage() {
        HistoryActivity history = history();
        history.binding.recyclerTrips.scrollBy(0, 100_000);
        waitFor("the second page", () -> history.binding.recyclerTrips.getAdapter().getItemCount() == 26);
        // Pulling after two pages have loaded resets the list to the first page of 25, newest
        // first.
        pull(history.binding.swipeRefreshTripSupport);
        waitFor("the first page again", () -> !history.binding.swipeRefreshTripSupport.isRefreshing());
        assertEquals(25, history.binding.recyclerTrips.getAdapter().getItemCount());
        history.binding.recyclerTrips.scrollToPosition(0);
        waitFor("the newest trip first", () -> String.valueOf(delivered[25]).equals(rowText(history.binding.recyclerTrips, 0, R.id.id)));
    }

    @Test
    public void aDriverWithoutTripsSeesTheEmptyState() throws Exception {
        // Adds a second driver with no trips through the server's admin call, then logs in as that
        // driver.
        server.admin("{\"drivers\": [{\"mobile\": \"447700900002\", \"password\": \"secret2\", \"first_name\": \"Ann\","
                + " \"last_name\": \"New\", \"email\": \"ann.new@example.com\"}]}");
        logIn("447700900002", "secret2");
        HistoryActivity history = open(HistoryActivity.class, new Intent());
        waitFor("the empty state", () -> history.binding.clNoValue.getVisibility() == View.VISIBLE);
        // With no trips the empty-state view shows and the list's refresh layout is hidden.
        assertEquals(View.GONE, history.binding.swipeRefreshTripSupport.getVisibility());
    }

    @Test
    public void aReportTheServerRefusesShowsItsMessage() {
        // The server knows no order "99999". A radio is checked but no description is typed, and
        // the server's refusal message is shown.
        HistorySupportActivity report = open(HistorySupportActivity.class, new Intent().putExtra("ORDER_ID", "99999"));
        report.binding.radioOne.setChecked(true);
        report.binding.buttonLayout.performClick();
        waitFor("the refusal", () -> banner(report) != null && banner(report).contains("The order was not found."));
    }
}
