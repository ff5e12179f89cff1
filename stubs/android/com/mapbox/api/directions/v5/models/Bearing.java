// Stands in for Mapbox's SDK (mapbox-java 6 directions model, not served here): the heading a route should
// leave a coordinate with, give or take some degrees.
package com.mapbox.api.directions.v5.models;

public final class Bearing {

  private final Double angle;
  private final Double degrees;

  private Bearing(Builder builder) {
    this.angle = builder.angle;
    this.degrees = builder.degrees;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Double angle;
    private Double degrees;

    /** Degrees clockwise from true north. */
    public Builder angle(Double angle) {
      this.angle = angle;
      return this;
    }

    /** The allowed deviation from the angle, in degrees. */
    public Builder degrees(Double degrees) {
      this.degrees = degrees;
      return this;
    }

    public Bearing build() {
      return new Bearing(this);
    }
  }
}
