/*
 * Builds a Response<Forgot> from a ResponseEntity<ForgotEntity>. Status, HTTP code and message are
 * copied, and the data is mapped by ForgotMapper, which in turn uses ForgotErrorMapper. A null
 * input does not throw here; it yields null metadata wrapping a Forgot made of nulls.
 */
package com.belmevo.app.peyker.mapper.v;

import com.belmevo.app.peyker.entity.Forgot;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.ForgotEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ForgotResponseMapper extends Mapper<ResponseEntity<ForgotEntity>, Response<Forgot>> {

    private final ForgotMapper forgotMapper = new ForgotMapper();

    @Inject
    public ForgotResponseMapper () {
    }

    @Override
    public Response<Forgot> mapFrom(ResponseEntity<ForgotEntity> input) {
        return new Response<>(
                input == null ? null : input.getStatus(),
                input == null ? null : input.getHttpCode(),
                input == null ? null : input.getMessage(),
                forgotMapper.mapFrom(input == null ? null : input.getData())
        );
    }

}
