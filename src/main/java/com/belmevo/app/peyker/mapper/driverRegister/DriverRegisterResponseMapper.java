/*
 * Converts a ResponseEntity holding a DriverRegisterEntity into a Response<DriverRegister>:
 * status, HTTP code and message are copied from the envelope, and the payload is converted by an
 * owned DriverRegisterMapper.
 */
package com.belmevo.app.peyker.mapper.driverRegister;

import com.belmevo.app.peyker.entity.DriverRegister;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.DriverRegisterEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DriverRegisterResponseMapper extends Mapper<ResponseEntity<DriverRegisterEntity>, Response<DriverRegister>> {

    private final DriverRegisterMapper driverRegisterMapper;

    @Inject
    public DriverRegisterResponseMapper() {
        this.driverRegisterMapper = new DriverRegisterMapper();
    }

    @Override
    public Response<DriverRegister> mapFrom(final ResponseEntity<DriverRegisterEntity> from) {
        // A null input or null payload still gives data as a DriverRegister with a null token,
        // never null, because the inner mapper always builds a new object.
        return new Response<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                driverRegisterMapper.mapFrom(from == null ? null : from.getData())
        );
    }
}
