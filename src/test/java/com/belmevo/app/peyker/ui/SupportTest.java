/*
 * Tests the support page's links, the live chat hand-off, operator contact and the technical
 * report against the test server as a logged-in driver named Sam. Sends are checked through
 * server.reports(), the list of reports the server has received: lastReport() takes the newest and
 * field() reads one of its values, null for a JSON null. Refusals made on the device are checked
 * by a report count that does not change.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.belmevo.app.peyker.App;
import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.history.HistoryActivity;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.main.profile.ProfileActivity;
import com.belmevo.app.peyker.ui.main.support.SupportPageActivity;
import com.belmevo.app.peyker.ui.operator.OperatorActivity;
import com.belmevo.app.peyker.ui.support.SupportActivity;
import com.belmevo.app.peyker.ui.technicalSupport.TechnicalSupportActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.intercom.android.sdk.MessengerActivity;
import rsf.co.peyk_driver.R;

/** The support page, live chat, operator contact and the technical report. */
public class SupportTest extends AppTest {

    @Before
    public void loggedIn() throws Exception {
        logIn(MOBILE, PASSWORD);
        // The stored name that live chat passes to the messenger.
        App.preferencesHelper.setName("Sam");
    }

    private static JsonObject lastReport() {
        // The newest report is the last in the list; the list must not be empty.
        return server.reports().get(server.reports().size() - 1).getAsJsonObject();
    }

    private static String field(JsonObject report, String name) {
        // A JSON null gives null instead of throwing from getAsString.
        return report.get(name).isJsonNull() ? null : report.get(name).getAsString();
    }

    @Test
    public void supportPageOpensEachTarget() {
        SupportPageActivity page = open(SupportPageActivity.class, new Intent());
        // Each row pairs a view on the page with the activity its tap must start.
        Object[][] targets = {{page.binding.operatorLayout, OperatorActivity.class}, {page.binding.liveChatLayout, SupportActivity.class},
                {page.binding.reportLayout, TechnicalSupportActivity.class}, {page.binding.tripLayout, HistoryActivity.class},
                {page.binding.accountLayout, ProfileActivity.class}, {page.binding.homeLayout, HomeActivity.class}};
        for (Object[] target : targets) {
            ((android.view.View) target[0]).performClick();
            assertEquals(((Class<?>) target[1]).getName(), nextStarted(page).getComponent().getClassName());
        }
        // The page finishes itself after opening a target.
        assertTrue(page.isFinishing());
    }

    @Test
    public void liveChatOpensTheMessengerWithTheDriversName() {
        SupportActivity chat = open(SupportActivity.class, new Intent());
        // SupportActivity starts the messenger and finishes at once, so the started intent is read
        // from the application.
        assertTrue(chat.isFinishing());
        Intent messenger = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessengerActivity.class.getName(), messenger.getComponent().getClassName());
        MessengerActivity shown = open(MessengerActivity.class, messenger);
        // Opening that intent shows the driver's name in the messenger.
        assertTrue(((TextView) shown.findViewById(android.R.id.message)).getText().toString().contains("Sam"));
    }

    @Test
    public void operatorContactSendsAMessageOrACallBackRequest() {
        OperatorActivity operator = open(OperatorActivity.class, new Intent());
        operator.binding.nameEdit.setText("The sender's door is locked");
        operator.binding.buttonLayout.performClick();
        // The message box emptying marks the send as done.
        waitFor("the message sent", () -> operator.binding.nameEdit.getText().length() == 0);
        assertTrue(banner(operator).startsWith(operator.getString(R.string.success)));
        assertEquals("operator-message", field(lastReport(), "status_label"));
        assertEquals("The sender's door is locked", field(lastReport(), "description"));

        // The count before the call-back request, which must add exactly one report.
        int sent = server.reports().size();
        operator.binding.formLayout.performClick();
        waitFor("the call-back request", () -> server.reports().size() == sent + 1);
        assertEquals("operator-call", field(lastReport(), "status_label"));
    }

    @Test
    public void operatorContactRefusesAnEmptyMessage() {
        int sent = server.reports().size();
        OperatorActivity operator = open(OperatorActivity.class, new Intent());
        // Spaces alone count as empty; the unchanged count shows no report was sent.
        operator.binding.nameEdit.setText("  ");
        operator.binding.buttonLayout.performClick();
        assertTrue(banner(operator).contains(operator.getString(R.string.please_fill_all_fields)));
        assertEquals(sent, server.reports().size());
    }

    @Test
    public void technicalReportSendsTypeAndDescription() {
        TechnicalSupportActivity report = open(TechnicalSupportActivity.class, new Intent());
        report.binding.radioTwoRepTech.setChecked(true);
        report.binding.etDescription.setText("The app logs me out");
        report.binding.clSubmit.performClick();
        waitFor("the report sent", () -> banner(report) != null && banner(report).startsWith(report.getString(R.string.success)));
        assertEquals("technical", field(lastReport(), "status_label"));
        // The cause sent is the label text of the checked radio button.
        assertEquals(report.binding.radioTwoRepTech.getText().toString(), field(lastReport(), "cause"));
        assertEquals("The app logs me out", field(lastReport(), "description"));
    }
}
