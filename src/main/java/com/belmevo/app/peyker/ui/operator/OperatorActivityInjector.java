/*
 * Static setters that write an OperatorViewModelFactory and a PrefsStore straight into an
 * OperatorActivity's fields, so they must run before the activity uses them.
 */
package com.belmevo.app.peyker.ui.operator;

import app.prefs.PrefsStore;

public final class OperatorActivityInjector {
    public static void setViewModel(OperatorActivity activity,
                                    OperatorViewModelFactory viewModelFactory) {
        activity.factory = viewModelFactory;
    }

    public static void setPreferencesHelper(OperatorActivity activity,
                                            PrefsStore dependency) {
        activity.preferencesHelper = dependency;
    }
}
