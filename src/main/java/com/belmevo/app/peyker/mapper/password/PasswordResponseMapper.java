/*
 * Converts a ResponseEntity carrying a PasswordEntity into a Response carrying a Password. Status,
 * HTTP code and message are copied and the data goes to PasswordMapper. Because that chain never
 * returns null, a null envelope still yields a Response whose payload is a Password holding an
 * all-null PasswordError.
 */
package com.belmevo.app.peyker.mapper.password;

import com.belmevo.app.peyker.entity.Password;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;

import app.model.PasswordEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PasswordResponseMapper extends Mapper<ResponseEntity<PasswordEntity>, Response<Password>> {
    private final PasswordMapper passwordMapper = new PasswordMapper();

    @Inject
    public PasswordResponseMapper() {
    }

    @Override
    public Response<Password> mapFrom(ResponseEntity<PasswordEntity> from) {
        return new Response<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                passwordMapper.mapFrom(from == null ? null : from.getData())
        );
    }

}
