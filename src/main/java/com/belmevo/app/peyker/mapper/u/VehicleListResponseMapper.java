/*
 * Wraps the vehicle-list mapping in the response envelope. Status, HTTP code and message are
 * copied from the ResponseEntity, and its data goes through a VehicleListMapper. A null input
 * gives a Response with null metadata and a VehicleList that holds null.
 */
package com.belmevo.app.peyker.mapper.u;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.VehicleList;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.VehicleListEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class VehicleListResponseMapper extends Mapper<ResponseEntity<VehicleListEntity>, Response<VehicleList>> {
    /**
     * An instance owned by this mapper; it is created here, not injected.
     */
    private final VehicleListMapper vehicleListMapper = new VehicleListMapper();

    @Inject
    public VehicleListResponseMapper() {
    }

    @Override
    public Response<VehicleList> mapFrom(ResponseEntity<VehicleListEntity> input) {
        return new Response<>(
                input == null ? null : input.getStatus(),
                input == null ? null : input.getHttpCode(),
                input == null ? null : input.getMessage(),
                vehicleListMapper.mapFrom(input == null ? null : input.getData())
        );
    }
}
