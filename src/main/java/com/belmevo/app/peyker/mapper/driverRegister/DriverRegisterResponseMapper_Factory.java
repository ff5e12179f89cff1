/*
 * Provides DriverRegisterResponseMapper objects: getInstance returns one shared factory, while
 * create and get build a new mapper, each with its own DriverRegisterMapper, on every call.
 */
package com.belmevo.app.peyker.mapper.driverRegister;

import javax.inject.Provider;

public final class DriverRegisterResponseMapper_Factory implements Provider {

    public static DriverRegisterResponseMapper_Factory getInstance() {
        return DriverRegisterResponseMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static DriverRegisterResponseMapper create() {
        return new DriverRegisterResponseMapper();
    }

    @Override
    public DriverRegisterResponseMapper get() {
        return create();
    }

    private static final class InstanceHolder {

        /**
         * Created when InstanceHolder first loads, on the first getInstance call.
         */
        private static final DriverRegisterResponseMapper_Factory INSTANCE =
                new DriverRegisterResponseMapper_Factory();
    }
}
