/*
 * Drives the driver's profile screen, profile edit form and bank account screen under Robolectric,
 * and checks each effect against the server that post reaches. Setup logs in, keeps the token in a
 * field, and writes name, family, email and mobile into App.preferencesHelper, which the profile
 * screen reads for its name and phone texts. A save is checked three ways: by the stored
 * preferences, by the banner the screen shows, and by the settings the server returns for the same
 * token. The last test logs that token out before submitting the bank form, so the server refuses
 * the save.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belmevo.app.peyker.App;
import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.bank.BankActivity;
import com.belmevo.app.peyker.ui.changePassword.ChangePassActivity;
import com.belmevo.app.peyker.ui.main.changeProfile.ActivityChangeProfile;
import com.belmevo.app.peyker.ui.main.profile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import rsf.co.peyk_driver.R;

/** The driver's profile, profile edit and bank account against the server. */
public class AccountTest extends AppTest {

    /**
     * Token from the login in setup. serverSettings and the seeding posts use it, and the logout
     * test invalidates it on the server.
     */
    private String token;

    /**
     * Runs before each test, so every test starts from a fresh login and the same stored name
     * "Sam", family "Driver", email and mobile. This undoes whatever an earlier edit test wrote to
     * those preferences.
     */
    @Before
    public void driverAsHomeStoredIt() throws Exception {
        token = logIn(MOBILE, PASSWORD);
        App.preferencesHelper.setName("Sam");
        App.preferencesHelper.setFamily("Driver");
        App.preferencesHelper.setEmail("sam.driver@example.com");
        App.preferencesHelper.setMobile(MOBILE);
    }

    /**
     * Reads the driver's settings from the server with the current token. Tests search the
     * returned JSON text for the saved fields instead of parsing it.
     */
    private String serverSettings() throws Exception {
        return post("api/v1/driver/setting", "version_code=91", token);
    }

    /**
     * getComponent is null for an intent started without an explicit target, so a click that
     * starts one fails here with a NullPointerException.
     */
    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void profileShowsTheDriverAndOpensChangePassword() {
        ProfileActivity profile = open(ProfileActivity.class, new Intent());
        // The name text joins the stored name and family with a space: "Sam" and "Driver" give
        // "Sam Driver".
        assertEquals("Sam Driver", profile.binding.driverNameText.getText().toString());
        assertEquals(MOBILE, profile.binding.phoneNumberText.getText().toString());
        // Each row click is followed by its own nextStarted read, so the three started screens are
        // checked one at a time in click order.
        profile.binding.changePasswordRow.performClick();
        assertEquals(ChangePassActivity.class.getName(), className(nextStarted(profile)));
        profile.binding.changeProfileRow.performClick();
        assertEquals(ActivityChangeProfile.class.getName(), className(nextStarted(profile)));
        profile.binding.bankDetailRow.performClick();
        assertEquals(BankActivity.class.getName(), className(nextStarted(profile)));
    }

    @Test
    public void editProfileSavesAndProfileShowsTheNewNameOnReturn() throws Exception {
        // Built through a controller rather than open, so the profile can be stopped while the
        // edit screen is in front and restarted afterwards, as on a real return.
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, new Intent()).setup();
        profile.get().binding.changeProfileRow.performClick();
        ActivityChangeProfile edit = open(ActivityChangeProfile.class, nextStarted(profile.get()));
        profile.pause().stop();
        // The second input holds the first name, the third the family and the first the email. The
        // form opens filled from the stored preferences.
        assertEquals("Sam", edit.binding.secondInput.getText().toString());
        edit.binding.secondInput.setText("Samuel");
        edit.binding.thirdInput.setText("Drives");
        edit.binding.firstInput.setText("samuel@example.com");
        // Clicking the form layout submits the edit.
        edit.binding.formLayout.performClick();
        // The save finishes later than the click, so the test polls the stored name before
        // checking the family and the banner.
        waitFor("the profile saved", () -> "Samuel".equals(App.preferencesHelper.getName()));
        assertEquals("Drives", App.preferencesHelper.getFamily());
        assertTrue(banner(edit).contains(edit.getString(R.string.profile_is_changed_successfully)));
        String settings = serverSettings();
        // The settings text is the assertion message, so a failure shows what the server holds.
        assertTrue(settings, settings.contains("\"first_name\":\"Samuel\"") && settings.contains("\"email\":\"samuel@example.com\""));

        // The stopped profile is restarted and resumed and must refresh its name text from the
        // preferences: "Samuel" and "Drives" give "Samuel Drives".
        profile.restart().resume();
        assertEquals("Samuel Drives", profile.get().binding.driverNameText.getText().toString());
        profile.pause().stop().destroy();
    }

    @Test
    public void editProfileSavesAnEmailOnASubdomainTypedWithATrailingSpace() throws Exception {
        ActivityChangeProfile edit = open(ActivityChangeProfile.class, new Intent());
        // The address has a subdomain, a two-part ending and a trailing space. The form must
        // accept it and send it without the space, as the server check below shows.
        edit.binding.firstInput.setText("sam.driver@mail.example.co.uk ");
        edit.binding.formLayout.performClick();
        waitFor("the profile saved", () -> banner(edit) != null);
        assertTrue(serverSettings().contains("\"email\":\"sam.driver@mail.example.co.uk\""));
    }

    @Test
    public void editProfileRefusesAnEmptyFieldAndAnInvalidEmail() throws Exception {
        ActivityChangeProfile edit = open(ActivityChangeProfile.class, new Intent());
        // The empty family is refused first. The email check is reached only on the second submit,
        // after the family is filled again.
        edit.binding.thirdInput.setText("");
        edit.binding.formLayout.performClick();
        assertEquals(edit.getString(R.string.can_not_be_empty), edit.binding.thirdInput.getError().toString());

        edit.binding.thirdInput.setText("Driver");
        edit.binding.firstInput.setText("not an email");
        edit.binding.formLayout.performClick();
        assertEquals(edit.getString(R.string.valid_email), edit.binding.firstInput.getError().toString());
        // The spinner stays gone and the server never receives the invalid text, so the form
        // stopped before sending any request.
        assertEquals(View.GONE, edit.binding.waitSpinner.getVisibility());
        assertFalse(serverSettings().contains("not an email"));
    }

    @Test
    public void bankAccountLoadsAndSaves() throws Exception {
        // Seeds an account on the server before the screen opens, so loading it shows IBAN "GB00"
        // in the first field and bank name "Bank" in the second.
        post("api/v1/driver/set-account", "first_name=Sam&last_name=Driver&bank_name=Bank&IBAN=GB00&sort_code=10-20-30", token);
        BankActivity bank = open(BankActivity.class, new Intent());
        waitFor("the account", () -> "GB00".equals(bank.binding.firstEditText.getText().toString()));
        assertEquals("Bank", bank.binding.secondEditText.getText().toString());
        bank.binding.secondEditText.setText("Other Bank");
        // Clicking the second container submits the form.
        bank.binding.secondContainer.performClick();
        waitFor("saved", () -> banner(bank) != null && banner(bank).startsWith(bank.getString(R.string.success)));

        // A fresh screen reads the account back from the server, so the new bank name must have
        // reached the server and not only the first screen's fields.
        BankActivity again = open(BankActivity.class, new Intent());
        waitFor("the saved account", () -> "Other Bank".equals(again.binding.secondEditText.getText().toString()));
    }

    @Test
    public void bankAccountRefusesAnEmptyField() {
        BankActivity bank = open(BankActivity.class, new Intent());
        // The bank name, in the second field, is left empty.
        bank.binding.thirdEditText.setText("Sam");
        bank.binding.fourthEditText.setText("Driver");
        bank.binding.firstEditText.setText("GB11");
        bank.binding.secondContainer.performClick();
        // The refusal is checked at once, without waitFor, and the loading indicator stays gone,
        // so no request was started.
        assertTrue(banner(bank).contains(bank.getString(R.string.please_fill_all_fields)));
        assertEquals(View.GONE, bank.binding.loadingIndicator.getVisibility());
    }

    // ---- rules: the server's refusals --------------------------------------------------------

    @Test
    public void bankAccountRefusedByTheServerShowsItsMessage() throws Exception {
        BankActivity bank = open(BankActivity.class, new Intent());
        bank.binding.thirdEditText.setText("Sam");
        bank.binding.fourthEditText.setText("Driver");
        bank.binding.secondEditText.setText("Bank");
        bank.binding.firstEditText.setText("GB22");
        // Logging the token out after the fields are filled makes the server refuse the save. The
        // screen shows the server's message and stays open.
        post("api/v1/driver/logout", "", token);
        bank.binding.secondContainer.performClick();
        waitFor("the refusal", () -> banner(bank) != null && banner(bank).contains("Unauthenticated: log in again."));
        assertFalse(bank.isFinishing());
    }
}
