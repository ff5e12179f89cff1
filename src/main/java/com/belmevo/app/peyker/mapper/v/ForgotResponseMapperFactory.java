/*
 * Supplies ForgotResponseMapper instances. One factory is shared through the holder class behind
 * getInstance, and each create or get call returns a new mapper.
 */
package com.belmevo.app.peyker.mapper.v;

import javax.inject.Provider;

public final class ForgotResponseMapperFactory implements Provider<ForgotResponseMapper> {

    public static ForgotResponseMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ForgotResponseMapper create() {
        return new ForgotResponseMapper();
    }

    @Override
    public ForgotResponseMapper get() {
        return create();
    }

    private static final class InstanceHolder {

        private static final ForgotResponseMapperFactory INSTANCE = new ForgotResponseMapperFactory();
    }
}
