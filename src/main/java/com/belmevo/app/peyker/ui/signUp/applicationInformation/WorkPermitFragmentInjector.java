package com.belmevo.app.peyker.ui.signUp.applicationInformation;

import app.prefs.PrefsStore;

public final class WorkPermitFragmentInjector {
    /**
     * Writes the field directly, so preferencesHelper must stay visible to this package.
     */
    public static void injectPreferencesHelper(WorkPermitFragment fragment, PrefsStore preferencesHelper) {
        fragment.preferencesHelper = preferencesHelper;
    }
}
