/*
 * Writes the given view-model factory and PrefsStore straight into a DbsFragment's factory and
 * preferencesHelper fields, so each setter must run before the fragment reads that field.
 */
package com.belmevo.app.peyker.ui.signUp.dbs;

import app.prefs.PrefsStore;

public final class DbsFragmentInjector {
    public static void setViewModelFactory(DbsFragment fragment, DbsViewModelFactory viewModelFactory) {
        fragment.factory = viewModelFactory;
    }
    public static void setUploadCallback(DbsFragment fragment, PrefsStore uploadCallback) {
        fragment.preferencesHelper = uploadCallback;
    }
}
