/*
 * Supplies LoginResponseMapper instances outside the injection graph. getInstance returns one
 * shared provider, created lazily on the first call through the holder class, while get and create
 * build a fresh mapper on every call.
 */
package com.belmevo.app.peyker.mapper.account;

import javax.inject.Provider;

public final class LoginResponseMapperProvider implements Provider {

    private static final class Holder {
        private static final LoginResponseMapperProvider INSTANCE = new LoginResponseMapperProvider();
    }

    public static LoginResponseMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public LoginResponseMapper get() {
        return create();
    }

    public static LoginResponseMapper create() {
        return new LoginResponseMapper();
    }

}
