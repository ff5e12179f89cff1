// Stands in for Mapbox's SDK (mapbox-java 6 directions model, not served here; the served 5.8.0 jar's
// RouteOptions does not fit the callers): one route with its encoded geometry, length and travel time.
package com.mapbox.api.directions.v5.models;

import java.util.Objects;

public final class DirectionsRoute {

  private final String geometry;
  private final Double distance;
  private final Double duration;
  private final RouteOptions routeOptions;

  private DirectionsRoute(Builder builder) {
    this.geometry = builder.geometry;
    this.distance = builder.distance;
    this.duration = builder.duration;
    this.routeOptions = builder.routeOptions;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The route's line, encoded as the request's geometries option says (polyline6 by default). */
  public String geometry() {
    return geometry;
  }

  /** Metres. */
  public Double distance() {
    return distance;
  }

  /** Seconds. */
  public Double duration() {
    return duration;
  }

  /** The options of the request that gave this route. */
  public RouteOptions routeOptions() {
    return routeOptions;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DirectionsRoute)) {
      return false;
    }
    DirectionsRoute that = (DirectionsRoute) o;
    return Objects.equals(geometry, that.geometry) && Objects.equals(distance, that.distance)
        && Objects.equals(duration, that.duration);
  }

  @Override
  public int hashCode() {
    return Objects.hash(geometry, distance, duration);
  }

  public static final class Builder {
    private String geometry;
    private Double distance;
    private Double duration;
    private RouteOptions routeOptions;

    public Builder geometry(String geometry) {
      this.geometry = geometry;
      return this;
    }

    public Builder distance(Double distance) {
      this.distance = distance;
      return this;
    }

    public Builder duration(Double duration) {
      this.duration = duration;
      return this;
    }

    public Builder routeOptions(RouteOptions routeOptions) {
      this.routeOptions = routeOptions;
      return this;
    }

    public DirectionsRoute build() {
      return new DirectionsRoute(this);
    }
  }
}
