/*
 * Copies the five fields of a PasswordErrorEntity into a new PasswordError in constructor order. A
 * null entity still produces a PasswordError with every field null, so this mapper never returns
 * null.
 */
package com.belmevo.app.peyker.mapper.password;

import com.belmevo.app.peyker.entity.PasswordError;

import app.core.Mapper;

import app.model.PasswordErrorEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PasswordErrorMapper extends Mapper<PasswordErrorEntity, PasswordError> {
    @Inject
    public PasswordErrorMapper() {
    }

    @Override
    public PasswordError mapFrom(PasswordErrorEntity from) {
        return new PasswordError(
                from == null ? null : from.getPasswordCurrent(),
                from == null ? null : from.getPassword(),
                from == null ? null : from.getPasswordConfirmation(),
                from == null ? null : from.getOsType(),
                from == null ? null : from.getOsInfo()
        );
    }

}
