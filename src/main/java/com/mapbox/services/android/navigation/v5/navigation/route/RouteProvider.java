/*
 * Contract for supplying route points, a route radius and a minimum distance, each computed from a
 * RouteInformation.
 */
package com.mapbox.services.android.navigation.v5.navigation.route;

import com.mapbox.geojson.Point;

import java.util.List;

public abstract class RouteProvider {

  public abstract List<Point> getPoints(RouteInformation routeInformation);

  public abstract double getRouteRadius(RouteInformation routeInformation);

  public abstract double getMinimumDistance(RouteInformation routeInformation);
}
