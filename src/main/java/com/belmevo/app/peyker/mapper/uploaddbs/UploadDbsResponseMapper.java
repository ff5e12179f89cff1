/*
 * Converts an UploadDbsEntity response into a Response. Status, HTTP code and message are copied,
 * and the payload is mapped through an UploadDbsMapper the class owns.
 */
package com.belmevo.app.peyker.mapper.uploaddbs;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.UploadDbs;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UploadDbsResponseMapper extends Mapper<ResponseEntity<UploadDbsEntity>,
    Response<UploadDbs>> {
  private final UploadDbsMapper uploadDbsMapper = new UploadDbsMapper();

  @Inject public UploadDbsResponseMapper() {
  }

  @Override
  public Response<UploadDbs> mapFrom(ResponseEntity<UploadDbsEntity> entity) {
    String status = entity == null ? null : entity.getStatus();
    Integer httpCode = entity == null ? null : entity.getHttpCode();
    // UploadDbsMapper always returns a new UploadDbs, so data is non-null even when the entity or
    // its data is null.
    UploadDbs data = uploadDbsMapper.mapFrom(entity == null ? null : entity.getData());
    String message = entity == null ? null : entity.getMessage();
    // The constructor order is status, httpCode, message, data.
    return new Response<>(status, httpCode, message, data);
  }
}
