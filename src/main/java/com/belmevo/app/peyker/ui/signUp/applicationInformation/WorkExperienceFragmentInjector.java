package com.belmevo.app.peyker.ui.signUp.applicationInformation;

import app.prefs.PrefsStore;

public final class WorkExperienceFragmentInjector {
    /**
     * Writes the field directly, so preferencesHelper must stay visible to this package.
     */
    public static void injectPreferencesHelper(WorkExperienceFragment fragment, PrefsStore preferencesHelper) {
        fragment.preferencesHelper = preferencesHelper;
    }
}
