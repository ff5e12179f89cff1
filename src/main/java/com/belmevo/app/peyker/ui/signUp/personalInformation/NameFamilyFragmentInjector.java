/*
 * Supplies a NameFamilyFragment's PrefsStore by writing it straight into its preferencesHelper
 * field.
 */
package com.belmevo.app.peyker.ui.signUp.personalInformation;

import app.prefs.PrefsStore;

public final class NameFamilyFragmentInjector {
  public static void injectChildInjector(NameFamilyFragment instance, PrefsStore prop) {
    ((NameFamilyFragment) instance).preferencesHelper = prop;
  }
}
