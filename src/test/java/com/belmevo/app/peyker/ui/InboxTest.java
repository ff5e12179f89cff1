/*
 * Opens the inbox and strikes screens as a logged-in driver and checks their rows against the test
 * server's data. The inbox test adds a message through server.admin and pulls to refresh,
 * expecting it listed first ahead of the welcome message.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.message.MessageActivity;
import com.belmevo.app.peyker.ui.strike.StrikeActivity;

import org.junit.Before;
import org.junit.Test;

import rsf.co.peyk_driver.R;

/** The inbox and the strikes, as the server holds them. */
public class InboxTest extends AppTest {

    @Before
    public void loggedIn() throws Exception {
        logIn(MOBILE, PASSWORD);
    }

    @Test
    public void inboxListsTheServersMessagesAndRefreshesOnPull() {
        MessageActivity inbox = open(MessageActivity.class, new Intent());
        // The first row fills once the server's messages arrive; rowText reads a view in the given
        // row.
        waitFor("the welcome message", () -> "Welcome".equals(rowText(inbox.binding.recyclerView, 0, R.id.contentTitle)));
        assertEquals("Keep the app open while you are online so offers reach you.",
                rowText(inbox.binding.recyclerView, 0, R.id.message));

        server.admin("{\"messages\": [{\"city_id\": 1, \"title\": \"Bonus\", \"message\": \"Double pay tonight\"}]}");
        pull(inbox.binding.swipeRefresh);
        waitFor("the new message first", () -> "Bonus".equals(rowText(inbox.binding.recyclerView, 0, R.id.contentTitle)));
        // Two rows: the new Bonus message first and the welcome message after it.
        assertEquals(2, inbox.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void strikesListTheDriversStrikes() {
        StrikeActivity strikes = open(StrikeActivity.class, new Intent());
        // The driver's strike comes from the server's data, with its title and its description.
        waitFor("the strike", () -> "Late delivery".equals(rowText(strikes.binding.rvStrike, 0, R.id.title)));
        assertEquals("Order delivered 40 minutes after the promised time.", rowText(strikes.binding.rvStrike, 0, R.id.des));
    }
}
