/*
 * Static setters that write a view-model factory and a preferences store straight into a
 * SignatureActivity's fields, so both dependencies are supplied from outside the activity.
 */
package com.belmevo.app.peyker.ui.signature;

import app.prefs.PrefsStore;

public final class SignatureActivityInjector {
    public static void injectViewModelFactory(SignatureActivity activity,
                                              SignatureViewModelFactory factory) {
        activity.factory = factory;
    }

    public static void injectPreferencesHelper(SignatureActivity activity, PrefsStore preferencesHelper) {
        activity.preferencesHelper = preferencesHelper;
    }
}
