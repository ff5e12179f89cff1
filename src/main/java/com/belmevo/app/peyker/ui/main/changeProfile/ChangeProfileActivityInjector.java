/*
 * Static setters that write a ViewModel factory and a preferences store straight into an
 * ActivityChangeProfile's fields; each call overwrites the field, and null is stored as given.
 */
package com.belmevo.app.peyker.ui.main.changeProfile;

import app.prefs.PrefsStore;

/**
 * Field injector for ActivityChangeProfile.
 */
public final class ChangeProfileActivityInjector {

    public static void injectFactory(ActivityChangeProfile activity,
                                     ChangeProfileViewModelFactory factory) {
        activity.factory = factory;
    }

    public static void injectPreferences(ActivityChangeProfile activity,
                                         PrefsStore preferences) {
        activity.preferencesHelper = preferences;
    }

}
