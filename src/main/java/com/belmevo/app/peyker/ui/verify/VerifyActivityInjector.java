/*
 * Fills a VerifyActivity's fields directly through static setters, one call per dependency.
 */
package com.belmevo.app.peyker.ui.verify;

import app.prefs.PrefsStore;

public final class VerifyActivityInjector {

    public static void setViewModel(VerifyActivity activity, VerifyViewModelFactory viewModelFactory) {
        activity.factory = viewModelFactory;
    }

    /**
     * The PrefsStore is written to the activity's apiClient field.
     */
    public static void setPreferencesHelper(VerifyActivity activity, PrefsStore preferencesHelper) {
        activity.apiClient = preferencesHelper;
    }
}
