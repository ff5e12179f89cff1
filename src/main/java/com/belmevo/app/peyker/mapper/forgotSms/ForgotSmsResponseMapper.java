/*
 * Converts a ResponseEntity holding a ForgotSmsEntity into a Response<ForgotSms>, copying status,
 * HTTP code and message and converting the payload with an owned ForgotSmsMapper.
 */
package com.belmevo.app.peyker.mapper.forgotSms;

import com.belmevo.app.peyker.entity.ForgotSms;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.ForgotSmsEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;

public final class ForgotSmsResponseMapper extends Mapper<ResponseEntity<ForgotSmsEntity>, Response<ForgotSms>> {

    private final ForgotSmsMapper forgotSmsMapper;

    @Inject
    public ForgotSmsResponseMapper(){this.forgotSmsMapper = new ForgotSmsMapper();}

    @Override
    public Response<ForgotSms> mapFrom(ResponseEntity<ForgotSmsEntity> from) {
        // For a null input the data is a ForgotSms with a null verification code, because
        // ForgotSmsMapper still runs.
        return new Response<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                forgotSmsMapper.mapFrom(from == null ? null : from.getData())
        );
    }
}
