/*
 * Supplies a RegisterApi by taking an ApiService from its provider and passing it to
 * AppModule.provideDriverRepository; a null return becomes a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.RegisterApi;
import javax.inject.Provider;

/**
 * Factory for creating register api.
 */
public final class DriverRepositoryFactory implements Provider<RegisterApi> {
    private final AppModule module;

    /**
     * Holds an ApiService provider, not the DriverApiService that CardRepositoryFactory takes.
     */
    private final Provider<ApiService> provider;

    public DriverRepositoryFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DriverRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
        return new DriverRepositoryFactory(module, provider);
    }

    public static RegisterApi provideDriverRepository(
            AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideDriverRepository(
                        apiService));
    }

    @Override
    public RegisterApi get() {
        // Resolves the service on every call before calling the module.
        return provideDriverRepository(module, provider.get());
    }
}
