/*
 * Static setters that fill a MyFireBaseMessagingService's fields. The FirebaseTokenRequest is
 * stored in injectedDependency, although the parameter is called notificationHelper, and the
 * PrefsStore goes into preferencesHelper.
 */
package com.belmevo.app.peyker.service.fireBase;

import app.network.usecase.FirebaseTokenRequest;
import app.prefs.PrefsStore;

public final class MyFireBaseMessagingServiceInjector {
    public static void setNotificationHelper(MyFireBaseMessagingService instance, FirebaseTokenRequest notificationHelper) {
        instance.injectedDependency = notificationHelper;
    }

    public static void setPreferencesHelper(MyFireBaseMessagingService instance, PrefsStore preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
