/*
 * Supplies StrikeListResponseMapper instances through the javax.inject Provider interface, and
 * keeps one shared provider in a holder class.
 */
package com.belmevo.app.peyker.mapper.strike;

import javax.inject.Provider;

public final class StrikeListResponseMapperProvider implements Provider {
  public static StrikeListResponseMapperProvider getInstance() {
    return StrikeListResponseMapperProvider.SingletonHolder.instance;
  }

  public static StrikeListResponseMapper createMapper() {
    return new StrikeListResponseMapper();
  }

  /**
   * Every call builds a fresh mapper, so callers never share one instance through this provider.
   */
  @Override
  public StrikeListResponseMapper get() {
    return StrikeListResponseMapperProvider.createMapper();
  }

  private static final class SingletonHolder {
    private static final StrikeListResponseMapperProvider instance = new StrikeListResponseMapperProvider();
  }
}
