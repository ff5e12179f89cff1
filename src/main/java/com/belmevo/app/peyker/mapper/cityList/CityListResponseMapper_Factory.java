/*
 * Provides CityListResponseMapper objects: getInstance returns one shared factory, and create and
 * get build a new mapper, with its own CityListMapper, on each call.
 */
package com.belmevo.app.peyker.mapper.cityList;

import javax.inject.Provider;

public final class CityListResponseMapper_Factory implements Provider {

  public static CityListResponseMapper_Factory getInstance() {
    return CityListResponseMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static CityListResponseMapper create() {
    return new CityListResponseMapper();
  }

  @Override public CityListResponseMapper get() {
    return create();
  }

  private static final class InstanceHolder {

    /**
     * Created when InstanceHolder first loads.
     */
    private static final CityListResponseMapper_Factory INSTANCE =
        new CityListResponseMapper_Factory();
  }
}
