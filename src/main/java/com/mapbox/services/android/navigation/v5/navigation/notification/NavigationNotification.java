/*
 * Declares what a navigation notification offers: attach to a Context, take route progress
 * updates, and expose a Notification and its id.
 */
package com.mapbox.services.android.navigation.v5.navigation.notification;

import android.app.Notification;
import android.content.Context;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public interface NavigationNotification {
  void attach(Context context);

  void updateProgress(RouteProgress progress);

  Notification getNotification();

  int getNotificationId();
}
