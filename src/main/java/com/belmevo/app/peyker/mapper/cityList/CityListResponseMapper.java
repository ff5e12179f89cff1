/*
 * Converts a ResponseEntity holding a CityListEntity into a Response<CityList>, copying status,
 * HTTP code and message and converting the payload with an owned CityListMapper.
 */
package com.belmevo.app.peyker.mapper.cityList;

import com.belmevo.app.peyker.entity.CityList;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.CityListEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class CityListResponseMapper extends Mapper<ResponseEntity<CityListEntity>, Response<CityList>> {

  private final CityListMapper cityListMapper;

  @Inject
  public CityListResponseMapper() {
    this.cityListMapper = new CityListMapper();
  }

  @Override public Response<CityList> mapFrom(final ResponseEntity<CityListEntity> from) {
    // The data slot is never null: a null input or null payload gives a CityList wrapping null.
    return new Response<>(
        from == null ? null : from.getStatus(),
        from == null ? null : from.getHttpCode(),
        from == null ? null : from.getMessage(),
        cityListMapper.mapFrom(from == null ? null : from.getData())
    );
  }
}
