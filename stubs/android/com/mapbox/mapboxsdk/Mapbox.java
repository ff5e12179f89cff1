// Stands in for Mapbox's SDK (the Maps SDK v9 entry point com.mapbox.mapboxsdk.Mapbox, not served here):
// the process-wide instance that keeps the access token.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

  private static Mapbox instance;

  private final Context context;
  private String accessToken;

  private Mapbox(Context context, String accessToken) {
    this.context = context;
    this.accessToken = accessToken;
  }

  /** Creates the instance on the first call; a later call replaces the token. */
  public static synchronized Mapbox getInstance(Context context, String accessToken) {
    if (instance == null) {
      instance = new Mapbox(context.getApplicationContext(), accessToken);
    } else {
      instance.accessToken = accessToken;
    }
    return instance;
  }
}
