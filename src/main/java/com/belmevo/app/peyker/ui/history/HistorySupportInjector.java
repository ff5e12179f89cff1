/*
 * Member-injection helpers that set HistorySupportActivity's factory and prefs fields from outside
 * the activity. The factory passed in is an OperatorViewModelFactory.
 */
package com.belmevo.app.peyker.ui.history;

import app.prefs.PrefsStore;

import com.belmevo.app.peyker.ui.operator.OperatorViewModelFactory;

public final class HistorySupportInjector {

    public static void injectSupportViewModel(HistorySupportActivity activity, OperatorViewModelFactory supportViewModel) {
        activity.factory = supportViewModel;
    }

    public static void injectPreferencesHelper(HistorySupportActivity activity, PrefsStore preferencesHelper) {
        activity.prefs = preferencesHelper;
    }
}
