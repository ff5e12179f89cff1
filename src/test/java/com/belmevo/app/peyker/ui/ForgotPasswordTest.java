/*
 * Walks the forgotten-password path. ForgotActivity sends the number, and the server issues an SMS
 * code that the test reads back with server.lastCode. VerifyActivity then checks the code, and
 * ChangePassActivity sets a new password without asking for the old one. The main test follows the
 * intent each screen starts and ends by logging in with the new password. verifyWithACodeSent
 * skips the first screen by posting the request itself and storing the mobile, so the later tests
 * start straight at VerifyActivity.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belmevo.app.peyker.App;
import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.changePassword.ChangePassActivity;
import com.belmevo.app.peyker.ui.forgotPassword.ForgotActivity;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.newLogin.LoginDriver;
import com.belmevo.app.peyker.ui.startPage.StartActivity;
import com.belmevo.app.peyker.ui.verify.VerifyActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import rsf.co.peyk_driver.R;

/** A forgotten password: the code by SMS, its check, the new password. */
public class ForgotPasswordTest extends AppTest {

    @Before
    public void setUp() {
        deviceReady();
        App.Companion.setOrderId("0");
    }

    /** What ForgotActivity leaves behind: the code sent to the seed driver and the mobile stored. */
    private static VerifyActivity verifyWithACodeSent() throws Exception {
        // "%2B" is the URL-encoded plus sign, so the server receives "+" followed by MOBILE.
        post("api/v1/driver/forget-password", "mobile=%2B" + MOBILE, null);
        App.preferencesHelper.setMobile(MOBILE);
        return open(VerifyActivity.class, null);
    }

    @Test
    public void theCodeSentBySmsSetsANewPasswordThatLogsIn() {
        ForgotActivity forgot = open(ForgotActivity.class, null);
        // Typed without a country prefix. The screen must still send it as MOBILE, since the code
        // is read back for MOBILE.
        forgot.binding.etPhoneNumber.setText("7700900001");
        forgot.binding.clSubmit.performClick();
        Intent verifyIntent = nextStarted(forgot);
        assertNotNull(server.lastCode(MOBILE)); // the SMS went out

        VerifyActivity verify = open(VerifyActivity.class, verifyIntent);
        // Setting the text is enough, with no click, because the code is full length.
        verify.binding.pinEntry.setText(server.lastCode(MOBILE)); // a full code is checked at once
        ChangePassActivity reset = open(ChangePassActivity.class, nextStarted(verify));
        // Arriving from the verify screen, the reset form hides the old-password field.
        assertEquals(View.GONE, reset.binding.oldPasswordLayout.getVisibility());

        reset.binding.newPasswordField.setText("newpass1");
        reset.binding.rePasswordField.setText("newpass1");
        reset.binding.changePasswordLayout.performClick();
        assertEquals(StartActivity.class.getName(), nextStarted(reset).getComponent().getClassName());
        // After the reset the screen goes to StartActivity with a token stored, so the driver is
        // already logged in.
        assertTrue(App.preferencesHelper.hasToken());

        LoginDriver login = open(LoginDriver.class, null);
        login.binding.etPhoneNumber.setText("7700900001");
        login.binding.etPassword.setText("newpass1");
        login.binding.clLogin.performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void turningTheScreenAfterTheCodeWasSentOpensNothingAgain() {
        // Built through a controller so the activity can be recreated, as on a screen rotation,
        // after it has started the verify screen once.
        ActivityController<ForgotActivity> forgot = Robolectric.buildActivity(ForgotActivity.class).setup();
        forgot.get().binding.etPhoneNumber.setText("7700900001");
        forgot.get().binding.clSubmit.performClick();
        // Consumes the first started intent, so only a second start would remain for the check
        // after recreate.
        nextStarted(forgot.get());

        forgot.recreate();
        // Runs the pending main-looper work, so anything the recreated activity posts has run
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(forgot.get()).getNextStartedActivity());
        forgot.pause().stop().destroy();
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        VerifyActivity verify = verifyWithACodeSent();
        // Picks whichever of "0000" and "1111" differs from the code sent, so the wrong code never
        // matches the real one by chance.
        String wrong = server.lastCode(MOBILE).equals("0000") ? "1111" : "0000";

        verify.binding.pinEntry.setText(wrong);
        waitFor("the refusal", () -> banner(verify) != null);
        assertTrue(banner(verify).contains("The verification code is wrong or has expired."));
        assertNull(shadowOf(verify).getNextStartedActivity());
        assertEquals(View.GONE, verify.binding.loadingIndicator.getVisibility());
    }

    @Test
    public void onceTheTimerRunsOutResendSendsANewCode() throws Exception {
        VerifyActivity verify = verifyWithACodeSent();
        String first = server.lastCode(MOBILE);

        // Advancing the main looper by two minutes lets the countdown finish, after which the
        // timer text shows the resend label and acts as the resend button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(verify.getString(R.string.verify_resend), verify.binding.timerText.getText().toString());
        verify.binding.timerText.performClick();
        // The new code must differ from the first. The timer text then leaves the resend label,
        // which shows that the countdown restarted.
        waitFor("the new code", () -> !first.equals(server.lastCode(MOBILE)));
        waitFor("the notice", () -> banner(verify) != null);
        assertNotEquals(verify.getString(R.string.verify_resend), verify.binding.timerText.getText().toString());
    }

    @Test
    public void anEmptyPhoneIsRefusedAndTheFormStaysUsable() {
        ForgotActivity forgot = open(ForgotActivity.class, null);
        // Submitting with no number is refused at once. The spinner stays gone and the submit icon
        // stays visible.
        forgot.binding.clSubmit.performClick();

        assertTrue(banner(forgot).contains(forgot.getString(R.string.enter_your_phone_number)));
        assertEquals(View.GONE, forgot.binding.spinWait.getVisibility());
        assertEquals(View.VISIBLE, forgot.binding.ivSubmit.getVisibility());
    }

    @Test
    public void aNumberNoDriverHasIsRefusedWithTheServersMessage() {
        ForgotActivity forgot = open(ForgotActivity.class, null);
        // No seeded driver has this number, so no verify screen opens.
        forgot.binding.etPhoneNumber.setText("7700900999");
        forgot.binding.clSubmit.performClick();

        waitFor("the refusal", () -> banner(forgot) != null);
        assertTrue(banner(forgot).contains("No driver is registered with this mobile number."));
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }
}
