/*
 * Supplies a CountApi by taking an ApiService from its provider and passing it to
 * AppModule.provideVehicleDataRepository; a null return becomes a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.CountApi;
import javax.inject.Provider;

/**
 * Factory for creating count api.
 */
public final class VehicleDataRepositoryFactory implements Provider<CountApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    /**
     * Stores references only; the provider is first asked in get, so a null one fails there.
     */
    public VehicleDataRepositoryFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VehicleDataRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
        return new VehicleDataRepositoryFactory(module, provider);
    }

    public static CountApi provideVehicleDataRepository(
            AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideVehicleDataRepository(
                        apiService));
    }

    @Override
    public CountApi get() {
        // Resolves the ApiService on every call.
        return provideVehicleDataRepository(module, provider.get());
    }
}
