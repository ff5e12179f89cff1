// Stands in for Mapbox's SDK (mapbox-java 6 directions model, not served here): a spoken instruction.
package com.mapbox.api.directions.v5.models;

public final class VoiceInstructions {

  private final String announcement;

  private VoiceInstructions(Builder builder) {
    this.announcement = builder.announcement;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String announcement() {
    return announcement;
  }

  public static final class Builder {
    private String announcement;

    public Builder announcement(String announcement) {
      this.announcement = announcement;
      return this;
    }

    public VoiceInstructions build() {
      return new VoiceInstructions(this);
    }
  }
}
