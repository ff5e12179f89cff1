/*
 * Static setters that write an OrderDetailViewModelFactory into an OrderDetailActivity's
 * viewModelFactory field and a PrefsStore into its dependency field; both must run before the
 * activity reads them.
 */
package com.belmevo.app.peyker.ui.orderDetail;

import app.prefs.PrefsStore;

public final class OrderDetailActivityInjector {
    public static void setViewModel(OrderDetailActivity activity,
                                    OrderDetailViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void setPreferencesHelper(OrderDetailActivity activity,
                                            PrefsStore dependency) {
        activity.dependency = dependency;
    }
}
