/*
 * Tests the wallet screen's balance and its transaction list, 25 rows a page, against the test
 * server. The first test delivers 26 orders so the list needs a second page; the second logs in a
 * new driver with none to see the empty state.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.transaction.TransactionActivity;

import org.junit.Test;

import rsf.co.peyk_driver.R;

/** The balance and its transactions, 25 a page. */
public class TransactionTest extends AppTest {

    @Test
    public void balanceAndTransactionsPageByPage() throws Exception {
        // deliver() returns the ids of the orders it delivered; the list shows delivered[25] first
        // and delivered[0] last.
        int[] delivered = deliver(26, logIn(MOBILE, PASSWORD));
        TransactionActivity wallet = open(TransactionActivity.class, new Intent());
        waitFor("the balance", () -> wallet.binding.titleText.getText().toString().equals("£ 585.00"));
        // The first page holds 25 rows, so the 26th transaction is not there yet.
        waitFor("the first page", () -> wallet.binding.recyclerView.getAdapter().getItemCount() == 25);
        assertEquals(String.valueOf(delivered[25]), rowText(wallet.binding.recyclerView, 0, R.id.tvOrderId));
        assertEquals("£ 35.00", rowText(wallet.binding.recyclerView, 0, R.id.tvTransactionValue));

        // Scrolling far past the end reaches the last row and makes the screen load the next page,
        // which adds the one remaining transaction.
        wallet.binding.recyclerView.scrollBy(0, 100_000);
        waitFor("the second page", () -> wallet.binding.recyclerView.getAdapter().getItemCount() == 26);
        // Scrolling to row 25 binds it, so rowText can read it.
        wallet.binding.recyclerView.scrollToPosition(25);
        waitFor("the oldest last", () -> String.valueOf(delivered[0]).equals(rowText(wallet.binding.recyclerView, 25, R.id.tvOrderId)));
    }

    // ---- rules: the empty list -----------------------------------------------------------------

    @Test
    public void aDriverWithoutTransactionsSeesANilBalanceAndTheEmptyState() throws Exception {
        // A second driver with no transactions, made through server.admin.
        server.admin("{\"drivers\": [{\"mobile\": \"447700900002\", \"password\": \"secret2\", \"first_name\": \"Ann\","
                + " \"last_name\": \"New\", \"email\": \"ann.new@example.com\"}]}");
        logIn("447700900002", "secret2");
        TransactionActivity wallet = open(TransactionActivity.class, new Intent());
        waitFor("the empty state", () -> wallet.binding.topLayout.getVisibility() == View.VISIBLE);
        waitFor("the nil balance", () -> wallet.binding.titleText.getText().toString().equals("£ 0.00"));
        // In the empty state the list's swipe layout is hidden.
        assertEquals(View.GONE, wallet.binding.swipeRefresh.getVisibility());
    }
}
