/*
 * Supplies a TransactionApi by taking an ApiService from its provider and passing it to
 * AppModule.provideSupportRepository; a null return becomes a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.TransactionApi;
import javax.inject.Provider;

/**
 * Factory for creating transaction api.
 */
public final class SupportRepositoryFactory implements Provider<TransactionApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    /**
     * Only stores references; a null provider fails inside get, not here.
     */
    public SupportRepositoryFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SupportRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
        return new SupportRepositoryFactory(module, provider);
    }

    /**
     * Can be called directly with an ApiService already in hand.
     */
    public static TransactionApi provideSupportRepository(
            AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSupportRepository(
                        apiService));
    }

    @Override
    public TransactionApi get() {
        // Resolves the ApiService afresh on every call, then calls the module.
        return provideSupportRepository(module, provider.get());
    }
}
