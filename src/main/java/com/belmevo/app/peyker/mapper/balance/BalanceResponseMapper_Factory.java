/*
 * Provides BalanceResponseMapper objects: getInstance returns one shared factory, while create and
 * get build a new mapper, with its own BalanceMapper, on each call.
 */
package com.belmevo.app.peyker.mapper.balance;

import javax.inject.Provider;

public final class BalanceResponseMapper_Factory implements Provider {

  public static BalanceResponseMapper_Factory getInstance() {
    return BalanceResponseMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static BalanceResponseMapper create() {
    return new BalanceResponseMapper();
  }

  @Override public BalanceResponseMapper get() {
    return create();
  }

  private static final class InstanceHolder {

    /**
     * Created when InstanceHolder first loads.
     */
    private static final BalanceResponseMapper_Factory INSTANCE =
        new BalanceResponseMapper_Factory();
  }
}
