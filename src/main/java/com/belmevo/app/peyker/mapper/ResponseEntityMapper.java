/*
 * Turns a ResponseEntity with a String payload into a Response<String> with the same status, HTTP
 * code, message and data, so no inner mapper is needed.
 */
package com.belmevo.app.peyker.mapper;

import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class ResponseEntityMapper extends Mapper<ResponseEntity<String>, Response<String>> {

  @Inject
  public ResponseEntityMapper() {
  }

  @Override public Response<String> mapFrom(final ResponseEntity<String> from) {
    // A null input still yields a Response, with all four fields null.
    return new Response<>(
        from == null ? null : from.getStatus(),
        from == null ? null : from.getHttpCode(),
        from == null ? null : from.getMessage(),
        from == null ? null : from.getData()
    );
  }
}
