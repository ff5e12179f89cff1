/*
 * Provides CodeResponseMapper objects: getInstance returns one shared factory, and create and get
 * build a new mapper chain on each call.
 */
package com.belmevo.app.peyker.mapper.code;

import javax.inject.Provider;

public final class CodeResponseMapper_Factory implements Provider {

  public static CodeResponseMapper_Factory getInstance() {
    return CodeResponseMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static CodeResponseMapper create() {
    return new CodeResponseMapper();
  }

  @Override public CodeResponseMapper get() {
    return create();
  }

  private static final class InstanceHolder {

    /**
     * Created when InstanceHolder first loads.
     */
    private static final CodeResponseMapper_Factory INSTANCE = new CodeResponseMapper_Factory();
  }
}
