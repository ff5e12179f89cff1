/*
 * Member-injection helpers that set LoginActivity's factory and preferencesHelper fields from
 * outside the activity; each only assigns its argument to the matching field.
 */
package com.belmevo.app.peyker.ui.login;

import app.prefs.PrefsStore;

public final class LoginActivityInjector {

    public static void injectFactory(LoginActivity activity, LoginViewModelFactory factory) {
        activity.factory = factory;
    }

    public static void injectPreferencesHelper(LoginActivity activity, PrefsStore preferencesHelper) {
        activity.preferencesHelper = preferencesHelper;
    }
}
