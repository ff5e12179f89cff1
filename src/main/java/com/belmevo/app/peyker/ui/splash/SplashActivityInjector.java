/*
 * A static setter that writes a preferences store into a SplashActivity's field.
 */
package com.belmevo.app.peyker.ui.splash;

import app.prefs.PrefsStore;

public final class SplashActivityInjector {
    public static void injectPreferencesHelper(SplashActivity activity, PrefsStore preferencesHelper) {
        activity.preferencesHelper = preferencesHelper;
    }
}
