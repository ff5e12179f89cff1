// Stands in for Mapbox's SDK (mapbox-java 6 directions model, not served here; the served 5.8.0 RouteOptions
// has no Bearing list or layers and demands a token and a request id): the options of a route request.
package com.mapbox.api.directions.v5.models;

import com.mapbox.geojson.Point;

import java.util.List;

public final class RouteOptions {

  private final List<Point> coordinatesList;
  private final Boolean alternatives;
  private final List<Bearing> bearingsList;
  private final List<String> approachesList;
  private final List<Integer> layersList;
  private final String geometries;
  private final String language;
  private final String voiceUnits;

  private RouteOptions(Builder builder) {
    this.coordinatesList = builder.coordinatesList;
    this.alternatives = builder.alternatives;
    this.bearingsList = builder.bearingsList;
    this.approachesList = builder.approachesList;
    this.layersList = builder.layersList;
    this.geometries = builder.geometries;
    this.language = builder.language;
    this.voiceUnits = builder.voiceUnits;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Origin, waypoints and destination, in order. */
  public List<Point> coordinatesList() {
    return coordinatesList;
  }

  /** "polyline6" or "polyline" (precision 6 or 5). */
  public String geometries() {
    return geometries;
  }

  public static final class Builder {
    private List<Point> coordinatesList;
    private Boolean alternatives;
    private List<Bearing> bearingsList;
    private List<String> approachesList;
    private List<Integer> layersList;
    private String geometries;
    private String language;
    private String voiceUnits;

    public Builder coordinatesList(List<Point> coordinatesList) {
      this.coordinatesList = coordinatesList;
      return this;
    }

    public Builder alternatives(Boolean alternatives) {
      this.alternatives = alternatives;
      return this;
    }

    /** One entry (or null) per coordinate. */
    public Builder bearingsList(List<Bearing> bearingsList) {
      this.bearingsList = bearingsList;
      return this;
    }

    /** One entry ("unrestricted", "curb" or null) per coordinate. */
    public Builder approachesList(List<String> approachesList) {
      this.approachesList = approachesList;
      return this;
    }

    /** One z-level (or null) per coordinate. */
    public Builder layersList(List<Integer> layersList) {
      this.layersList = layersList;
      return this;
    }

    public Builder geometries(String geometries) {
      this.geometries = geometries;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder voiceUnits(String voiceUnits) {
      this.voiceUnits = voiceUnits;
      return this;
    }

    public RouteOptions build() {
      return new RouteOptions(this);
    }
  }
}
