/*
 * Supplies a ProductApi by taking an ApiService from its provider and passing it to
 * AppModule.provideSessionRepository; a null return becomes a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.ProductApi;
import javax.inject.Provider;

/**
 * Factory for creating product api.
 */
public final class SessionRepositoryFactory implements Provider<ProductApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    /**
     * Only stores references; the provider is first used inside get.
     */
    public SessionRepositoryFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
        return new SessionRepositoryFactory(module, provider);
    }

    /**
     * Static entry for callers that already hold an ApiService; get goes through it as well.
     */
    public static ProductApi provideSessionRepository(
            AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSessionRepository(
                        apiService));
    }

    @Override
    public ProductApi get() {
        return provideSessionRepository(module, provider.get());
    }
}
