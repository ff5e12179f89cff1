/*
 * Supplies LocationResponseMapper instances through the javax.inject Provider interface, and keeps
 * one shared provider in a holder class.
 */
package com.belmevo.app.peyker.mapper.location;

import javax.inject.Provider;

public final class LocationResponseMapperProvider implements Provider {
  public static LocationResponseMapperProvider getInstance() {
    return LocationResponseMapperProvider.SingletonHolder.instance;
  }

  public static LocationResponseMapper createMapper() {
    return new LocationResponseMapper();
  }

  /**
   * Every call builds a fresh mapper, so callers never share one instance through this provider.
   */
  @Override
  public LocationResponseMapper get() {
    return LocationResponseMapperProvider.createMapper();
  }

  /**
   * The holder class is initialised on first use of getInstance.
   */
  private static final class SingletonHolder {
    private static final LocationResponseMapperProvider instance = new LocationResponseMapperProvider();
  }
}
