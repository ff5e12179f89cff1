/*
 * Static setters that write an order ViewModel factory, an ImageLoader and a preferences store
 * straight into a ProfileActivity's fields; each setter is independent of the others and stores
 * its value without null checks.
 */
package com.belmevo.app.peyker.ui.main.profile;

import com.belmevo.app.peyker.common.ImageLoader;
import com.belmevo.app.peyker.order.viewmodel.GetOrderViewModelFactory;

import app.prefs.PrefsStore;

/**
 * Field injector for ProfileActivity.
 */
public final class ProfileActivityInjector {

    public static void injectFactory(ProfileActivity activity,
                                     GetOrderViewModelFactory factory) {
        activity.factory = factory;
    }

    public static void injectRepository(ProfileActivity activity,
                                        ImageLoader imageLoader) {
        activity.imageLoader = imageLoader;
    }

    public static void injectPreferences(ProfileActivity activity,
                                         PrefsStore preferences) {
        activity.preferencesHelper = preferences;
    }

}
