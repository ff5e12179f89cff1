/*
 * Supplies route points by decoding a route's polyline geometry at precision 6, caching the points
 * together with the route they came from. getPoints resolves a route only while the cache is
 * empty, taking it from RouteInformation directly or else from its route progress. The radius is
 * fixed at 50 and the minimum distance at 15.
 */
package com.mapbox.services.android.navigation.v5.navigation.route;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PolylineRouteProvider extends RouteProvider {

  private List<Point> points = new ArrayList<>();
  private DirectionsRoute route;

  private void resolveRoute(RouteInformation routeInformation) {
    if (null != routeInformation.getRoute()) {
      updateRoute(routeInformation.getRoute());
    } else if (null != routeInformation.getRouteProgress()) {
      updateRoute(routeInformation.getRouteProgress().directionsRoute());
    }
  }

  private List<Point> decodePoints(DirectionsRoute route) {
    if (null == route) return Collections.emptyList();
    LineString lineString = LineString.fromPolyline(route.geometry(), 6);
    return lineString.coordinates();
  }

  private void updateRoute(DirectionsRoute route) {
    // An equal route keeps the cached points and skips decoding. route must not be null here,
    // since equals is called on it.
    if (route.equals(this.route)) return;

    this.route = route;
    this.points = decodePoints(route);
  }

  @Override
  public List<Point> getPoints(RouteInformation routeInformation) {
    // Once the points are non-empty, later calls ignore their argument and return the cached list.
    if (points == null || points.isEmpty()) {
      resolveRoute(routeInformation);
    }

    return points;
  }

  @Override
  public double getRouteRadius(RouteInformation routeInformation) {
    return 50;
  }

  @Override
  public double getMinimumDistance(RouteInformation routeInformation) {
    return 15;
  }
}
