/*
 * Supplies OrderResponseMapper objects through the javax.inject Provider interface. getInstance
 * returns one provider, created on first use by the holder class, while get and create build a new
 * mapper on every call.
 */
package com.belmevo.app.peyker.mapper.order;

import javax.inject.Provider;

public final class OrderResponseMapperProvider implements Provider {
    public static OrderResponseMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static OrderResponseMapper create() {
        return new OrderResponseMapper();
    }

    @Override
    public OrderResponseMapper get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final OrderResponseMapperProvider instance = new OrderResponseMapperProvider();
    }

}
