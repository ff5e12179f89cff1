package com.belmevo.app.peyker.ui.signUp.phoneNumber;

import app.prefs.PrefsStore;

/**
 * Static setters that write straight into PhoneFragment fields. Each must run before the fragment
 * first uses that field.
 */
public final class PhoneFragmentInjector {
    public static void injectViewModelFactory(PhoneFragment fragment, PhoneViewModelFactory factory) {
        fragment.factory = factory;
    }

    public static void injectViewModel(PhoneFragment fragment, f.a.a.a.j_2 viewModel) {
        fragment.viewModel = viewModel;
    }

    public static void injectHelper(PhoneFragment fragment, PrefsStore preferencesHelper) {
        fragment.preferencesHelper = preferencesHelper;
    }

}
