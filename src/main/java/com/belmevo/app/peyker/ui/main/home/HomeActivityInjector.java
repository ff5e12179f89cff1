/*
 * Static setters that place an order ViewModel factory and a preferences store directly into a
 * HomeActivity's fields, overwriting any earlier value without checks.
 */
package com.belmevo.app.peyker.ui.main.home;

import com.belmevo.app.peyker.order.viewmodel.GetOrderViewModelFactory;

import app.prefs.PrefsStore;

/**
 * Field injector for HomeActivity.
 */
public final class HomeActivityInjector {

    public static void injectFactory(HomeActivity activity,
                                     GetOrderViewModelFactory factory) {
        activity.factory = factory;
    }

    public static void injectPreferences(HomeActivity activity,
                                         PrefsStore preferences) {
        activity.preferencesHelper = preferences;
    }

}
