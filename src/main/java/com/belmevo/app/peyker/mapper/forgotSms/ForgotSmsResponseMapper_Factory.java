/*
 * Provides ForgotSmsResponseMapper objects: getInstance returns one shared factory, and create and
 * get build a new mapper, with its own ForgotSmsMapper, on each call.
 */
package com.belmevo.app.peyker.mapper.forgotSms;

import javax.inject.Provider;

public final class ForgotSmsResponseMapper_Factory implements Provider {

    public static ForgotSmsResponseMapper_Factory getInstance() {
        return ForgotSmsResponseMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static ForgotSmsResponseMapper create() {
        return new ForgotSmsResponseMapper();
    }

    @Override
    public ForgotSmsResponseMapper get() {
        return create();
    }

    private static final class InstanceHolder {

        /**
         * Created when InstanceHolder first loads.
         */
        private static final ForgotSmsResponseMapper_Factory INSTANCE = new ForgotSmsResponseMapper_Factory();
    }
}
