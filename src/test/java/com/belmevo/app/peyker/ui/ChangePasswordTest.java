/*
 * Submits ChangePassActivity's old, new and repeat fields for a logged-in driver. Each outcome is
 * checked on screen and by logging in at the server with each password. submit fills the three
 * fields and clicks the form, and logsIn posts a fresh login and looks for "success" in the reply.
 * Two tests wait for the server's answer. The other two expect a field error with the spinner
 * never shown, because the form is refused before any request.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belmevo.app.peyker.App;
import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.changePassword.ChangePassActivity;

import org.junit.Before;
import org.junit.Test;

import rsf.co.peyk_driver.R;

/** A logged-in driver changes the password (ChangePassActivity with the old password). */
public class ChangePasswordTest extends AppTest {

    private ChangePassActivity change;

    @Before
    public void openChangePassword() throws Exception {
        logIn(MOBILE, PASSWORD);
        App.Companion.setOrderId("0");
        change = open(ChangePassActivity.class, null);
    }

    private void submit(String old, String password, String repeat) {
        change.binding.oldPasswordField.setText(old);
        change.binding.newPasswordField.setText(password);
        change.binding.rePasswordField.setText(repeat);
        change.binding.changePasswordLayout.performClick();
    }

    /**
     * Logs in without a token. Only the raw reply text is searched, so any reply containing
     * "success" counts as a login.
     */
    private static boolean logsIn(String password) throws Exception {
        return post("api/v1/driver/login", "mobile=" + MOBILE + "&password=" + password, null).contains("\"success\"");
    }

    @Test
    public void theRightCurrentPasswordChangesIt() throws Exception {
        submit(PASSWORD, "secret9", "secret9");
        try {
            waitFor("the notice", () -> banner(change) != null);
            assertTrue(banner(change).contains(change.getString(R.string.password_is_changed_successfully)));
            assertTrue(logsIn("secret9"));
            assertFalse(logsIn(PASSWORD));
            waitFor("the screen to close", change::isFinishing);
        } finally {
            // Runs even when an assertion above fails, and changes the password back with the
            // token the app stored, so later tests that log in with PASSWORD still work.
            post("api/v1/driver/change-current-password", "password_current=secret9&password=" + PASSWORD
                    + "&password_confirmation=" + PASSWORD, App.preferencesHelper.getToken());
        }
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() throws Exception {
        submit("secret2", "secret9", "secret9");

        waitFor("the refusal", () -> banner(change) != null);
        assertTrue(banner(change).contains("The current password is wrong."));
        // The old password still logs in, so the refused request changed nothing.
        assertTrue(logsIn(PASSWORD));
        assertFalse(change.isFinishing());
    }

    @Test
    public void aMismatchedRepeatIsRefusedBeforeAnyCall() {
        // The repeat "secret8" differs from "secret9", so the error lands on the repeat field.
        submit(PASSWORD, "secret9", "secret8");

        assertEquals(change.getString(R.string.new_renew_password_is_not_match), change.binding.rePasswordField.getError().toString());
        assertEquals(View.GONE, change.binding.changePasswordSpinner.getVisibility()); // no request under way
    }

    @Test
    public void aNewPasswordUnderFourCharactersIsRefusedBeforeAnyCall() {
        // "abc" has three characters, one short of the four the form needs.
        submit(PASSWORD, "abc", "abc");

        assertEquals(change.getString(R.string.at_least_4_character), change.binding.newPasswordField.getError().toString());
        assertEquals(View.GONE, change.binding.changePasswordSpinner.getVisibility());
    }
}
