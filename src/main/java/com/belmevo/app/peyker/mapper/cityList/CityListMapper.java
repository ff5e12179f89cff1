/*
 * Wraps the cities from a CityListEntity in a CityList, passing the getCities result straight to
 * the constructor; a null entity gives a CityList holding null.
 */
package com.belmevo.app.peyker.mapper.cityList;

import com.belmevo.app.peyker.entity.CityList;

import app.core.Mapper;
import app.model.CityListEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class CityListMapper extends Mapper<CityListEntity, CityList> {

  @Inject
  public CityListMapper() {
  }

  @Override public CityList mapFrom(final CityListEntity from) {
    return new CityList(from == null ? null : from.getCities());
  }
}
