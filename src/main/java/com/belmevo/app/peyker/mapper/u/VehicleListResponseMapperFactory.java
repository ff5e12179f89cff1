/*
 * Provides VehicleListResponseMapper objects. getInstance returns one shared factory kept in a
 * holder class, while both create and get build a new mapper on every call.
 */
package com.belmevo.app.peyker.mapper.u;

import javax.inject.Provider;

public final class VehicleListResponseMapperFactory implements Provider<VehicleListResponseMapper> {

    public static VehicleListResponseMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static VehicleListResponseMapper create() {
        return new VehicleListResponseMapper();
    }

    @Override
    public VehicleListResponseMapper get() {
        return create();
    }

    private static final class InstanceHolder {

        /**
         * The holder class is only initialised on the first getInstance call, so this instance is
         * not built before then.
         */
        private static final VehicleListResponseMapperFactory INSTANCE = new VehicleListResponseMapperFactory();
    }
}
