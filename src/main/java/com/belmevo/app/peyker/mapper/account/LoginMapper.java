/*
 * Builds a Login from a LoginEntity by copying the access token, expiry, link and image. The
 * nested user record is delegated to UserMapper and the nested error record to LoginErrorMapper.
 */
package com.belmevo.app.peyker.mapper.account;

import com.belmevo.app.peyker.entity.Login;

import app.model.LoginEntity;

import app.core.Mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class LoginMapper extends Mapper<LoginEntity, Login> {

    private final UserMapper userMapper;
    private final LoginErrorMapper loginErrorMapper;

    /**
     * Each instance constructs its own child mappers directly rather than receiving them through
     * injection.
     */
    @Inject
    public LoginMapper() {
        this.userMapper = new UserMapper();
        this.loginErrorMapper = new LoginErrorMapper();
    }

    @Override
    public Login mapFrom(LoginEntity arg) {
        // A null arg still yields a Login, because both child mappers receive null and always
        // build an object with all-null fields, so user and errors are never null here.
        return new Login(
                arg == null ? null : arg.getAccessToken(),
                arg == null ? null : arg.getExpiredAt(),
                userMapper.mapFrom(arg == null ? null : arg.getUserInformation()),
                loginErrorMapper.mapFrom(arg == null ? null : arg.getErrors()),
                arg == null ? null : arg.getLink(),
                arg == null ? null : arg.getImage()
        );
    }

}
