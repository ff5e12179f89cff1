/*
 * Copies the mobile number and verification code of a ForgotErrorEntity into a ForgotError. A null
 * input gives a ForgotError with both fields null, never null itself.
 */
package com.belmevo.app.peyker.mapper.v;

import com.belmevo.app.peyker.entity.ForgotError;

import app.core.Mapper;
import app.model.ForgotErrorEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ForgotErrorMapper extends Mapper<ForgotErrorEntity, ForgotError> {
    @Inject
    public ForgotErrorMapper() {
    }

    @Override
    public ForgotError mapFrom(ForgotErrorEntity input) {
        return new ForgotError(
                input == null ? null : input.getMobile(),
                input == null ? null : input.getVerificationCode()
        );
    }


}
