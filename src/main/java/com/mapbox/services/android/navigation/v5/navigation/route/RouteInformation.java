/*
 * Bundles a directions route, a device location and route progress for route providers. create
 * builds an instance backed by AutoValue_RouteInformation, which stores the three values as given
 * and compares them by value.
 */
package com.mapbox.services.android.navigation.v5.navigation.route;

import android.location.Location;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public abstract class RouteInformation {

  public abstract DirectionsRoute getRoute();

  public abstract Location getLocation();

  public abstract RouteProgress getRouteProgress();

  public static RouteInformation create(DirectionsRoute route, Location location,
                                        RouteProgress routeProgress) {
    return new AutoValue_RouteInformation(route, location, routeProgress);
  }
}
