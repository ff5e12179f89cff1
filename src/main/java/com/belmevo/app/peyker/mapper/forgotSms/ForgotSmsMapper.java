/*
 * Converts a ForgotSmsEntity into a ForgotSms by copying its verification code; a null entity
 * gives a ForgotSms holding null, never a null result.
 */
package com.belmevo.app.peyker.mapper.forgotSms;

import com.belmevo.app.peyker.entity.ForgotSms;

import app.core.Mapper;
import app.model.ForgotSmsEntity;

import javax.inject.Inject;

public final class ForgotSmsMapper extends Mapper<ForgotSmsEntity, ForgotSms> {

    @Inject
    public ForgotSmsMapper() {
    }
    @Override
    public ForgotSms mapFrom(ForgotSmsEntity from) {
        return new ForgotSms(from == null ? null : from.getVerificationCode());
    }
}
