/*
 * Supplies PasswordResponseMapper objects through the javax.inject Provider interface. getInstance
 * returns one provider, created on first use by the holder class, while get and create build a
 * fresh mapper on each call.
 */
package com.belmevo.app.peyker.mapper.password;

import javax.inject.Provider;

public final class PasswordResponseMapperProvider implements Provider {
    public static PasswordResponseMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static PasswordResponseMapper create() {
        return new PasswordResponseMapper();
    }

    @Override
    public PasswordResponseMapper get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final PasswordResponseMapperProvider instance = new PasswordResponseMapperProvider();
    }

}
