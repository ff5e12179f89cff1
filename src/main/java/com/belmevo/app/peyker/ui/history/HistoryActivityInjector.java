/*
 * Sets HistoryActivity's factory field from outside the activity, as a member-injection helper.
 */
package com.belmevo.app.peyker.ui.history;

public final class HistoryActivityInjector {

    public static void injectFactory(HistoryActivity activity, HistoryViewModelFactory factory) {
        activity.factory = factory;
    }
}
