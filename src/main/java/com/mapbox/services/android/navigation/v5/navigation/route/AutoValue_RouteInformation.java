/*
 * Immutable value holder returned by RouteInformation.create. The three constructor arguments, any
 * of which may be null, are stored in final fields and returned unchanged by the getters.
 */
package com.mapbox.services.android.navigation.v5.navigation.route;

import android.location.Location;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

final class AutoValue_RouteInformation extends RouteInformation {

  private final DirectionsRoute route;

  private final Location location;

  private final RouteProgress routeProgress;

  AutoValue_RouteInformation(
      DirectionsRoute route,
      Location location,
      RouteProgress routeProgress) {
    this.route = route;
    this.location = location;
    this.routeProgress = routeProgress;
  }

  @Override
  public Location getLocation() {
    return location;
  }

  @Override
  public DirectionsRoute getRoute() {
    return route;
  }

  @Override
  public RouteProgress getRouteProgress() {
    return routeProgress;
  }

  @Override
  public String toString() {
    return "RouteInformation{"
        + "route=" + route + ", "
        + "location=" + location + ", "
        + "routeProgress=" + routeProgress
        + "}";
  }

  /**
   * Compares against any RouteInformation through its getters, not only this class, so another
   * subclass holding an equal route, location and progress counts as equal. A null field matches
   * only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RouteInformation) {
      RouteInformation that = (RouteInformation) o;
      return (this.route == null ? that.getRoute() == null : this.route.equals(that.getRoute()))
           && (this.location == null ? that.getLocation() == null : this.location.equals(that.getLocation()))
           && (this.routeProgress == null ? that.getRouteProgress() == null : this.routeProgress.equals(that.getRouteProgress()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes the three fields in the order that equals checks them, multiplying by 1000003
    // before each XOR and counting null as 0. With all three fields null, the result is 1000003
    // cubed, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (route == null) ? 0 : route.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (routeProgress == null) ? 0 : routeProgress.hashCode();
    return h$;
  }

}
