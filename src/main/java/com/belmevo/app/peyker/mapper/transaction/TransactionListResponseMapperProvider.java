/*
 * Supplies TransactionListResponseMapper instances through the javax.inject Provider interface,
 * and keeps one shared provider in a holder class that is initialised on first use.
 */
package com.belmevo.app.peyker.mapper.transaction;

import javax.inject.Provider;

public final class TransactionListResponseMapperProvider implements Provider {
  public static TransactionListResponseMapperProvider getInstance() {
    return TransactionListResponseMapperProvider.SingletonHolder.instance;
  }

  public static TransactionListResponseMapper createMapper() {
    return new TransactionListResponseMapper();
  }

  /**
   * Every call builds a fresh mapper, so callers never share one instance through this provider.
   */
  @Override
  public TransactionListResponseMapper get() {
    return TransactionListResponseMapperProvider.createMapper();
  }

  private static final class SingletonHolder {
    private static final TransactionListResponseMapperProvider instance = new TransactionListResponseMapperProvider();
  }
}
