/*
 * Tests login against the test server, on LoginDriver and on the older LoginActivity layout,
 * checking which screen opens, what is stored and what is shown on failure. Each test opens a
 * fresh LoginDriver after deviceReady(); submit() fills the phone and password and taps the login
 * button. Failing cases check, as each allows, that no token is stored, no screen opens or the
 * spinner stays hidden.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.belmevo.app.peyker.App;
import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.login.LoginActivity;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.newLogin.LoginDriver;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import rsf.co.peyk_driver.R;

/** Login on LoginDriver (and on LoginActivity, the older layout) against the server. */
public class LoginTest extends AppTest {

    /**
     * The screen under test, opened afresh before each test.
     */
    private LoginDriver login;

    @Before
    public void openLogin() {
        deviceReady();
        login = open(LoginDriver.class, null);
    }

    /** The driver types a UK number and a password and taps log in (the picker is on +44). */
    private void submit(String phone, String password) {
        login.binding.etPhoneNumber.setText(phone);
        login.binding.etPassword.setText(password);
        login.binding.clLogin.performClick();
    }

    @Test
    public void aRegisteredDriverLogsInAndHomeOpens() {
        submit("07700900001", PASSWORD); // the leading 0 of the national number is dropped

        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // On success the driver's info is stored with the full international number, and the saved
        // token is 40 characters long.
        assertTrue(App.preferencesHelper.getDriverInfo().contains("\"mobile\":\"" + MOBILE + "\""));
        assertEquals(40, App.preferencesHelper.getToken().length());
    }

    @Test
    public void theOlderLoginLayoutLogsInToo() {
        LoginActivity old = open(LoginActivity.class, null);
        // The older layout takes the national number without its leading 0.
        old.binding.mobileNumberInput.setText("7700900001");
        old.binding.passwordInput.setText(PASSWORD);
        old.binding.loginButton.performClick();

        assertEquals(HomeActivity.class.getName(), nextStarted(old).getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        submit("7700900001", "secret2");

        // The server's refusal shows in the banner; nothing opens and no token is saved.
        waitFor("the refusal", () -> banner(login) != null);
        assertTrue(banner(login).contains("The mobile number or password is incorrect."));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(App.preferencesHelper.hasToken());
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyCall() {
        // A password of one space counts as empty and is refused on the device.
        submit("7700900001", " ");

        assertTrue(banner(login).contains(login.getString(R.string.please_fill_all_fields)));
        assertEquals(View.GONE, login.binding.spinWait.getVisibility()); // no request under way
    }

    @Test
    public void anAppVersionTheServerNoLongerServesGetsTheUpdateDialog() {
        server.admin("{\"app\": {\"min_version_code\": 92}}"); // this app is version 91
        try {
            submit("7700900001", PASSWORD);

            waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(update.isShowing());
            assertEquals("This version of the app is no longer supported: please update it.",
                    ((TextView) update.findViewById(R.id.tv_update)).getText().toString());
            // Refused for its version, so no token is kept.
            assertFalse(App.preferencesHelper.hasToken());
        } finally {
            server.admin("{\"app\": {\"min_version_code\": 1}}");
        }
    }

    @Test
    public void withoutANetworkTheNoInternetDialogShowsAndNothingIsSent() {
        // With no network the no-internet dialog shows on submit.
        offline();
        submit("7700900001", PASSWORD);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, login.binding.spinWait.getVisibility());
    }

    @Test
    public void whenTheServerCannotBeReachedTheErrorShowsAndTheFormIsFreed() throws Exception {
        // serverDown() makes the server unreachable; the connection error shows in the banner and
        // the spinner is hidden again so the form can be used.
        serverDown();
        submit("7700900001", PASSWORD);

        waitFor("the error", () -> banner(login) != null);
        assertTrue(banner(login).contains("Failed to connect"));
        assertEquals(View.GONE, login.binding.spinWait.getVisibility());
    }
}
