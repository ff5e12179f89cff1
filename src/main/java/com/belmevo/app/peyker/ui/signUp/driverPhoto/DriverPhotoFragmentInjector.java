/*
 * Supplies a DriverPhotoFragment's dependencies by writing its fields directly: the view-model
 * factory into factory, and a PrefsStore into preferencesHelper through injectChildInjector.
 */
package com.belmevo.app.peyker.ui.signUp.driverPhoto;

import app.prefs.PrefsStore;

public final class DriverPhotoFragmentInjector {
  public static void injectViewModelFactory(DriverPhotoFragment instance,
      DriverPhotoViewModelFactory prop) {
    ((DriverPhotoFragment) instance).factory = prop;
  }

  public static void injectChildInjector(DriverPhotoFragment instance, PrefsStore prop) {
    ((DriverPhotoFragment) instance).preferencesHelper = prop;
  }
}
