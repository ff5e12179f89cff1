/*
 * Static setters that write a RateViewModelFactory and a PrefsStore into a RateActivity's factory
 * and preferencesHelper fields, to be called before the activity reads them.
 */
package com.belmevo.app.peyker.ui.rate;

import app.prefs.PrefsStore;

public final class RateActivityInjector {
    public static void setViewModel(RateActivity activity,
                                    RateViewModelFactory viewModelFactory) {
        activity.factory = viewModelFactory;
    }

    public static void setPreferencesHelper(RateActivity activity,
                                            PrefsStore dependency) {
        activity.preferencesHelper = dependency;
    }
}
