/*
 * Maps a ForgotEntity to a Forgot by copying its code and passing its error through a
 * ForgotErrorMapper. A null input still produces a Forgot whose error holds two nulls.
 */
package com.belmevo.app.peyker.mapper.v;

import com.belmevo.app.peyker.entity.Forgot;

import app.core.Mapper;
import app.model.ForgotEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ForgotMapper extends Mapper<ForgotEntity, Forgot> {

    private final ForgotErrorMapper forgotErrorMapper;

    @Inject
    public ForgotMapper () {
        // The error mapper is created with each ForgotMapper instead of being injected.
        this.forgotErrorMapper = new ForgotErrorMapper();
    }

    @Override
    public Forgot mapFrom(ForgotEntity input) {
        return new Forgot(
                input == null ? null : input.getCode(),
                forgotErrorMapper.mapFrom(input == null ? null : input.getError())
        );
    }

}
