/*
 * Supplies TaxiStatusResponseMapper instances through the javax.inject Provider interface, and
 * keeps one shared provider in a holder class.
 */
package com.belmevo.app.peyker.mapper.taxistatus;

import javax.inject.Provider;

public final class TaxiStatusResponseMapperProvider implements Provider {
  public static TaxiStatusResponseMapperProvider getInstance() {
    return TaxiStatusResponseMapperProvider.SingletonHolder.instance;
  }

  public static TaxiStatusResponseMapper createMapper() {
    return new TaxiStatusResponseMapper();
  }

  /**
   * Every call builds a fresh mapper, so callers never share one instance through this provider.
   */
  @Override
  public TaxiStatusResponseMapper get() {
    return TaxiStatusResponseMapperProvider.createMapper();
  }

  private static final class SingletonHolder {
    private static final TaxiStatusResponseMapperProvider instance = new TaxiStatusResponseMapperProvider();
  }
}
