/*
 * Provides ResponseEntityMapper objects: getInstance returns one shared factory, and create and
 * get build a fresh mapper on each call.
 */
package com.belmevo.app.peyker.mapper;

import javax.inject.Provider;

public final class ResponseEntityMapper_Factory implements Provider {

  public static ResponseEntityMapper_Factory getInstance() {
    return ResponseEntityMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static ResponseEntityMapper create() {
    return new ResponseEntityMapper();
  }

  @Override public ResponseEntityMapper get() {
    return create();
  }

  /**
   * Holder idiom: INSTANCE is built when getInstance first loads this class.
   */
  private static final class InstanceHolder {

    private static final ResponseEntityMapper_Factory INSTANCE = new ResponseEntityMapper_Factory();
  }
}
