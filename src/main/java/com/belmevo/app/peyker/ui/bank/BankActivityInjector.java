/*
 * Sets a BankActivity's dependencies: the view-model factory goes into factory and the PrefsStore
 * into sessionManager.
 */
package com.belmevo.app.peyker.ui.bank;

import app.prefs.PrefsStore;

public final class BankActivityInjector {
    public static void setViewModelFactory(BankActivity instance, BankViewModelFactory viewModelFactory) {
        instance.factory = viewModelFactory;
    }

    public static void setPreferencesHelper(BankActivity instance, PrefsStore preferencesHelper) {
        instance.sessionManager = preferencesHelper;
    }
}
