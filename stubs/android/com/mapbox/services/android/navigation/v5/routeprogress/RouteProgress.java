// Stands in for Mapbox's SDK (the legacy Navigation SDK 0.x type that src/main/java/com/mapbox uses, not served
// here): the progress along a route, of which the project's copies read the route.
package com.mapbox.services.android.navigation.v5.routeprogress;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

import java.util.Objects;

public final class RouteProgress {

  private final DirectionsRoute directionsRoute;

  public RouteProgress(DirectionsRoute directionsRoute) {
    this.directionsRoute = directionsRoute;
  }

  public DirectionsRoute directionsRoute() {
    return directionsRoute;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof RouteProgress && Objects.equals(directionsRoute, ((RouteProgress) o).directionsRoute);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(directionsRoute);
  }
}
