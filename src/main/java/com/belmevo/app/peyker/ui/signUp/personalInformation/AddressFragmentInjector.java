package com.belmevo.app.peyker.ui.signUp.personalInformation;

import app.prefs.PrefsStore;

/**
 * Fields are written directly, so factory and preferencesHelper must remain reachable
 * from this package.
 */
public final class AddressFragmentInjector {
  public static void injectViewModelFactory(AddressFragment instance,
      CityListViewModelFactory prop) {
    ((AddressFragment) instance).factory = prop;
  }

  public static void injectChildInjector(AddressFragment instance, PrefsStore prop) {
    ((AddressFragment) instance).preferencesHelper = prop;
  }
}
