/*
 * Static setters that write a view-model factory and an image loader into a StrikeActivity's
 * fields, so both dependencies are supplied from outside the activity.
 */
package com.belmevo.app.peyker.ui.strike;

import com.belmevo.app.peyker.common.ImageLoader;

public final class StrikeActivityInjector {
    public static void injectViewModelFactory(StrikeActivity activity,
                                              StrikeViewModelFactory factory) {
        activity.factory = factory;
    }

    public static void injectDependency(
            StrikeActivity activity, ImageLoader dataManager) {
        activity.dataManager = dataManager;
    }
}
