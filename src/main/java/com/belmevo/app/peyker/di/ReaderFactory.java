/*
 * Supplies a CityLocationUseCase built by AppModule.provideLocationStatusUseCase from a DriverApi,
 * which the provider supplies on every get(). Nothing is cached between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.DriverApi;
import app.network.usecase.CityLocationUseCase;

import javax.inject.Provider;

public final class ReaderFactory implements Provider<CityLocationUseCase> {
    private final AppModule module;

    private final Provider<DriverApi> provider;

    public ReaderFactory(AppModule module, Provider<DriverApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReaderFactory create(AppModule module, Provider<DriverApi> provider) {
        return new ReaderFactory(module, provider);
    }

    /**
     * Static, so callers holding a DriverApi can skip the provider. A null from the module becomes
     * a NullPointerException.
     */
    public static CityLocationUseCase provide(AppModule instance, DriverApi driverApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocationStatusUseCase(driverApi));
    }

    @Override
    public CityLocationUseCase get() {
        return provide(module, provider.get());
    }
}
