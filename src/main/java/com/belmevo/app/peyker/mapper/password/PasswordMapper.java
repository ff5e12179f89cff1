/*
 * Wraps the converted errors of a PasswordEntity in a Password, sending them through
 * PasswordErrorMapper. A null entity or null errors therefore give a Password holding a
 * PasswordError whose fields are all null.
 */
package com.belmevo.app.peyker.mapper.password;

import com.belmevo.app.peyker.entity.Password;

import app.core.Mapper;

import app.model.PasswordEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PasswordMapper extends Mapper<PasswordEntity, Password> {
    private final PasswordErrorMapper passwordErrorMapper = new PasswordErrorMapper();

    @Inject
    public PasswordMapper() {
    }

    @Override
    public Password mapFrom(PasswordEntity from) {
        return new Password(
                passwordErrorMapper.mapFrom(from == null ? null : from.getErrors())
        );
    }

}
