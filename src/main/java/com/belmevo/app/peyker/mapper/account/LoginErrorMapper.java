/*
 * Converts a LoginErrorEntity into a LoginError by copying its mobile, password, OS type, OS info
 * and Firebase token in that order. A null entity still yields a LoginError, with every field
 * null, never a null result.
 */
package com.belmevo.app.peyker.mapper.account;

import com.belmevo.app.peyker.entity.LoginError;

import app.model.LoginErrorEntity;

import app.core.Mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class LoginErrorMapper extends Mapper<LoginErrorEntity, LoginError> {

    @Inject
    public LoginErrorMapper() {

    }

    @Override
    public LoginError mapFrom(LoginErrorEntity arg) {
        return new LoginError(
                arg == null ? null : arg.getMobile(),
                arg == null ? null : arg.getPassword(),
                arg == null ? null : arg.getOsType(),
                arg == null ? null : arg.getOsInfo(),
                arg == null ? null : arg.getFirebaseToken()
        );
    }

}
