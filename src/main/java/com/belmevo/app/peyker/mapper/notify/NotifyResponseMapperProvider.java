/*
 * Supplies NotifyResponseMapper instances outside the injection graph. getInstance returns a
 * single shared provider, created lazily through the holder class, while get and create construct
 * a new mapper on every call.
 */
package com.belmevo.app.peyker.mapper.notify;

import javax.inject.Provider;

public final class NotifyResponseMapperProvider implements Provider {

    private static final class Holder {
        private static final NotifyResponseMapperProvider INSTANCE = new NotifyResponseMapperProvider();
    }

    public static NotifyResponseMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public NotifyResponseMapper get() {
        return create();
    }

    public static NotifyResponseMapper create() {
        return new NotifyResponseMapper();
    }

}
