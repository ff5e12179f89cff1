/*
 * Supplies TrafficResponseMapper instances through the javax.inject Provider interface, and keeps
 * one shared provider in a holder class.
 */
package com.belmevo.app.peyker.mapper.traffic;

import javax.inject.Provider;

public final class TrafficResponseMapperProvider implements Provider {
  public static TrafficResponseMapperProvider getInstance() {
    return TrafficResponseMapperProvider.SingletonHolder.instance;
  }

  public static TrafficResponseMapper createMapper() {
    return new TrafficResponseMapper();
  }

  /**
   * Every call builds a fresh mapper, so callers never share one instance through this provider.
   */
  @Override
  public TrafficResponseMapper get() {
    return TrafficResponseMapperProvider.createMapper();
  }

  private static final class SingletonHolder {
    private static final TrafficResponseMapperProvider instance = new TrafficResponseMapperProvider();
  }
}
