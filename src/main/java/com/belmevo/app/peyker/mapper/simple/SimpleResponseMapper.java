/*
 * Converts a ResponseEntity carrying a SimpleEntity into a Response carrying a Simple. Status,
 * HTTP code and message are copied and the data goes to SimpleMapper. A null envelope still yields
 * a Response whose payload is a Simple with a null message.
 */
package com.belmevo.app.peyker.mapper.simple;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;

import app.core.Mapper;

import app.model.ResponseEntity;
import app.model.SimpleEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SimpleResponseMapper extends Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> {
    private final SimpleMapper simpleMapper = new SimpleMapper();

    @Inject
    public SimpleResponseMapper() {
    }

    @Override
    public Response<Simple> mapFrom(ResponseEntity<SimpleEntity> from) {
        return new Response<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                simpleMapper.mapFrom(from == null ? null : from.getData())
        );
    }

}
