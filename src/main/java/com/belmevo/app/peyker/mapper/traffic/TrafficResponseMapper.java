/*
 * Converts a TrafficEntity response into a Response. Status, HTTP code and message are copied, and
 * the payload is mapped through a TrafficMapper the class owns.
 */
package com.belmevo.app.peyker.mapper.traffic;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Traffic;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.TrafficEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TrafficResponseMapper extends Mapper<ResponseEntity<TrafficEntity>,
    Response<Traffic>> {
  private final TrafficMapper trafficMapper = new TrafficMapper();

  @Inject public TrafficResponseMapper() {
  }

  @Override
  public Response<Traffic> mapFrom(ResponseEntity<TrafficEntity> entity) {
    String status = entity == null ? null : entity.getStatus();
    Integer httpCode = entity == null ? null : entity.getHttpCode();
    // TrafficMapper always returns a new Traffic, so data is non-null even for a null entity or
    // null data.
    Traffic data = trafficMapper.mapFrom(entity == null ? null : entity.getData());
    String message = entity == null ? null : entity.getMessage();
    // The constructor order is status, httpCode, message, data.
    return new Response<>(status, httpCode, message, data);
  }
}
