/*
 * Static setters that write a view-model factory, a PhoneNumberUtil and a PrefsStore into
 * PhoneFragment's fields before the fragment uses them.
 */
package com.belmevo.app.peyker.ui.signUp.phoneNumber;

import app.prefs.PrefsStore;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class PhoneFragmentInjector {
    public static void injectViewModelFactory(PhoneFragment fragment, PhoneViewModelFactory factory) {
        fragment.factory = factory;
    }

    /**
     * The parameter called viewModel is a PhoneNumberUtil, and it lands in phoneNumberUtil.
     */
    public static void injectViewModel(PhoneFragment fragment, PhoneNumberUtil viewModel) {
        fragment.phoneNumberUtil = viewModel;
    }

    public static void injectHelper(PhoneFragment fragment, PrefsStore preferencesHelper) {
        fragment.preferencesHelper = preferencesHelper;
    }

}
