/*
 * Converts a TaxiStatusEntity response into a Response. Status, HTTP code and message are copied,
 * and the payload is mapped through a TaxiStatusMapper the class owns.
 */
package com.belmevo.app.peyker.mapper.taxistatus;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.TaxiStatus;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.TaxiStatusEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TaxiStatusResponseMapper extends Mapper<ResponseEntity<TaxiStatusEntity>,
    Response<TaxiStatus>> {
  private final TaxiStatusMapper taxiStatusMapper = new TaxiStatusMapper();

  @Inject public TaxiStatusResponseMapper() {
  }

  @Override
  public Response<TaxiStatus> mapFrom(ResponseEntity<TaxiStatusEntity> entity) {
    String status = entity == null ? null : entity.getStatus();
    Integer httpCode = entity == null ? null : entity.getHttpCode();
    // TaxiStatusMapper always returns a new TaxiStatus, so data is non-null even when the entity
    // or its data is null.
    TaxiStatus data = taxiStatusMapper.mapFrom(entity == null ? null : entity.getData());
    String message = entity == null ? null : entity.getMessage();
    // The constructor order is status, httpCode, message, data, which differs from the order the
    // values are read in.
    return new Response<>(status, httpCode, message, data);
  }
}
