/*
 * Static setters that assign a view model factory and a preferences store directly to fields of a
 * given NavigationActivity from outside that activity.
 */
package com.belmevo.app.peyker.ui.navigation;

import app.prefs.PrefsStore;

public final class NavigationActivityInjector {


    public static void setViewModelFactory(NavigationActivity instance, NavigationViewModelFactory instance2) {
        instance.factory = instance2;
    }

   
    public static void setPreferencesHelper(NavigationActivity instance, PrefsStore instance2) {
        instance.preferencesHelper = instance2;
    }
}
