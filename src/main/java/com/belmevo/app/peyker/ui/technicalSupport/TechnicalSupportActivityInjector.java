/*
 * Writes dependencies directly into a TechnicalSupportActivity's fields through static setters,
 * one per field, so the activity gets them without building them itself.
 */
package com.belmevo.app.peyker.ui.technicalSupport;

import com.belmevo.app.peyker.ui.operator.OperatorViewModelFactory;

import app.prefs.PrefsStore;

public final class TechnicalSupportActivityInjector {

    /**
     * Stores the given OperatorViewModelFactory in the activity's factory field.
     */
    public static void setViewModel(TechnicalSupportActivity activity, OperatorViewModelFactory viewModel) {
        activity.factory = viewModel;
    }

    /**
     * No null check is made, so a null store is stored as given and only fails later, when the
     * activity uses it.
     */
    public static void setPreferencesHelper(TechnicalSupportActivity activity, PrefsStore preferencesHelper) {
        activity.preferencesHelper = preferencesHelper;
    }
}
