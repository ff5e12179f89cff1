/*
 * Wraps a CurrentLocationEntity response into a Response: status, HTTP code and message are
 * copied, and the payload goes through a LocationMapper.
 */
package com.belmevo.app.peyker.mapper.location;

import com.belmevo.app.peyker.entity.CurrentLocation;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.CurrentLocationEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class LocationResponseMapper extends Mapper<ResponseEntity<CurrentLocationEntity>, Response<CurrentLocation>> {
  /**
   * Created directly instead of injected, so each LocationResponseMapper has its own
   * LocationMapper.
   */
  private final LocationMapper locationMapper = new LocationMapper();

  @Inject public LocationResponseMapper() {
  }

  @Override
  public Response<CurrentLocation> mapFrom(ResponseEntity<CurrentLocationEntity> entity) {
    // A null entity gives a Response whose four parts are all null, because LocationMapper returns
    // null for null input.
    return new Response<>(entity == null ? null : entity.getStatus(), entity == null ? null :
        entity.getHttpCode(), entity == null ? null : entity.getMessage(), locationMapper.mapFrom(entity == null ? null : entity.getData()));
  }
}
