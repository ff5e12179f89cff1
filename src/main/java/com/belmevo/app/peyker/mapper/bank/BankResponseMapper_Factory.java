/*
 * Provides BankResponseMapper objects: getInstance returns one shared factory, and create and get
 * build a new mapper on each call.
 */
package com.belmevo.app.peyker.mapper.bank;

import javax.inject.Provider;

public final class BankResponseMapper_Factory implements Provider {

  public static BankResponseMapper_Factory getInstance() {
    return BankResponseMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static BankResponseMapper create() {
    return new BankResponseMapper();
  }

  @Override public BankResponseMapper get() {
    return create();
  }

  private static final class InstanceHolder {

    /**
     * Created when InstanceHolder first loads.
     */
    private static final BankResponseMapper_Factory INSTANCE = new BankResponseMapper_Factory();
  }
}
