/*
 * Supplies SimpleResponseMapper objects through the javax.inject Provider interface. getInstance
 * returns one provider, created on first use by the holder class, while get and create build a new
 * mapper each call.
 */
package com.belmevo.app.peyker.mapper.simple;

import javax.inject.Provider;

public final class SimpleResponseMapperProvider implements Provider {
    public static SimpleResponseMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static SimpleResponseMapper create() {
        return new SimpleResponseMapper();
    }

    @Override
    public SimpleResponseMapper get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final SimpleResponseMapperProvider instance = new SimpleResponseMapperProvider();
    }

}
