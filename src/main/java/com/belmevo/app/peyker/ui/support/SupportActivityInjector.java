/*
 * Hands a PrefsStore to a SupportActivity by writing it straight into the activity's
 * preferencesHelper field.
 */
package com.belmevo.app.peyker.ui.support;

import app.prefs.PrefsStore;

public final class SupportActivityInjector {

    public static void setPreferencesHelper(SupportActivity activity, PrefsStore preferencesHelper) {
        activity.preferencesHelper = preferencesHelper;
    }
}
