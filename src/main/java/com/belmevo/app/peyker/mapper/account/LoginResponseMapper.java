/*
 * Wraps the login mapping in the shared response envelope. Status, HTTP code and message are
 * copied from the ResponseEntity, and its data payload goes through LoginMapper to become a Login.
 */
package com.belmevo.app.peyker.mapper.account;

import com.belmevo.app.peyker.entity.Login;
import com.belmevo.app.peyker.entity.Response;

import app.model.LoginEntity;
import app.model.ResponseEntity;

import app.core.Mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class LoginResponseMapper extends Mapper<ResponseEntity<LoginEntity>, Response<Login>> {

    private final LoginMapper loginMapper;

    @Inject
    public LoginResponseMapper() {
        this.loginMapper = new LoginMapper();
    }

    @Override
    public Response<Login> mapFrom(ResponseEntity<LoginEntity> arg) {
        // When arg is null the envelope fields are null, but data is still a Login with null
        // fields, since LoginMapper always constructs one.
        return new Response<>(
                arg == null ? null : arg.getStatus(),
                arg == null ? null : arg.getHttpCode(),
                arg == null ? null : arg.getMessage(),
                loginMapper.mapFrom(arg == null ? null : arg.getData())
        );
    }

}
