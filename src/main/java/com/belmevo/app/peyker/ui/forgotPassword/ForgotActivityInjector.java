/*
 * Puts a ForgotViewModelFactory into a ForgotActivity by writing straight to the activity's
 * factory field.
 */
package com.belmevo.app.peyker.ui.forgotPassword;

public final class ForgotActivityInjector {
    public static void injectFactory(ForgotActivity activity, ForgotViewModelFactory factory) {
        activity.factory = factory;
    }
}
