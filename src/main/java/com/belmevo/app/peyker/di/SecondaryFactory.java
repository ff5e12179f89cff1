/*
 * Supplies a ShipmentApi built by AppModule.provideTariffRepository from the ApiService its
 * provider returns on each get(). No instance is kept here, so every call reaches the module
 * again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ShipmentApi;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class SecondaryFactory implements Provider<ShipmentApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public SecondaryFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SecondaryFactory create(AppModule module, Provider<ApiService> provider) {
        return new SecondaryFactory(module, provider);
    }

    /**
     * Callable directly. A null module result raises a NullPointerException instead of being
     * returned.
     */
    public static ShipmentApi provide(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideTariffRepository(apiService));
    }

    @Override
    public ShipmentApi get() {
        return provide(module, provider.get());
    }
}
