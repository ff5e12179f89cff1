/*
 * Checks that the start page's centre panel opens LoginDriver and its left panel opens
 * MainSignUpActivity.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;

import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.newLogin.LoginDriver;
import com.belmevo.app.peyker.ui.signUp.MainSignUpActivity;
import com.belmevo.app.peyker.ui.startPage.StartActivity;

import org.junit.Test;

/** The start page's two panels. */
public class StartPageTest extends AppTest {

    @Test
    public void logInOpensTheLoginAndBecomeADriverOpensTheSignUp() {
        StartActivity start = open(StartActivity.class, null);

        // Each tap's intent is taken in turn from the started-activity queue before the next tap.
        start.getBinding().centerPanel.performClick();
        assertEquals(LoginDriver.class.getName(), nextStarted(start).getComponent().getClassName());
        start.getBinding().leftPanel.performClick();
        assertEquals(MainSignUpActivity.class.getName(), nextStarted(start).getComponent().getClassName());
    }
}
