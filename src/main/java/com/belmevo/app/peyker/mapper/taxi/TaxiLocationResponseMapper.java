/*
 * Maps a taxi location response. Status, HTTP code and message are copied from the ResponseEntity
 * envelope, and its data goes through TaxiLocationMapper to become a TaxiLocation.
 */
package com.belmevo.app.peyker.mapper.taxi;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.TaxiLocation;

import app.model.ResponseEntity;
import app.model.TaxiLocationEntity;

import app.core.Mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TaxiLocationResponseMapper extends Mapper<ResponseEntity<TaxiLocationEntity>, Response<TaxiLocation>> {
    private final TaxiLocationMapper taxiLocationMapper;

    @Inject
    public TaxiLocationResponseMapper() {
        this.taxiLocationMapper = new TaxiLocationMapper();
    }

    @Override
    public Response<TaxiLocation> mapFrom(ResponseEntity<TaxiLocationEntity> arg) {
        // With a null arg the envelope fields are null and data is a TaxiLocation whose order list
        // is null, since the inner mapper still builds one.
        return new Response<>(
                arg == null ? null : arg.getStatus(),
                arg == null ? null : arg.getHttpCode(),
                arg == null ? null : arg.getMessage(),
                taxiLocationMapper.mapFrom(arg == null ? null : arg.getData())
        );
    }
}
