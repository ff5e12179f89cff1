/*
 * Static setters that place a LoginViewModelFactory and a PrefsStore into a LoginDriver's fields.
 * Call them before the activity reads either field.
 */
package com.belmevo.app.peyker.ui.newLogin;

import com.belmevo.app.peyker.ui.login.LoginViewModelFactory;

import app.prefs.PrefsStore;

public final class LoginDriverInjector {
    public static void setViewModel(LoginDriver activity,
                                    LoginViewModelFactory viewModelFactory) {
        activity.factory = viewModelFactory;
    }

    public static void setPreferencesHelper(LoginDriver activity,
                                            PrefsStore dependency) {
        activity.preferencesHelper = dependency;
    }
}
