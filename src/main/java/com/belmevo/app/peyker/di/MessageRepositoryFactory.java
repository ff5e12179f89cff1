/*
 * Supplies a CouponApi by taking an ApiService from its provider and passing it to
 * AppModule.provideMessageRepository; a null return becomes a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.CouponApi;
import javax.inject.Provider;

/**
 * Factory for creating coupon api.
 */
public final class MessageRepositoryFactory implements Provider<CouponApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    /**
     * Stores references only; the provider is not asked until get, so a null provider fails there.
     */
    public MessageRepositoryFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MessageRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
        return new MessageRepositoryFactory(module, provider);
    }

    public static CouponApi provideMessageRepository(
            AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideMessageRepository(
                        apiService));
    }

    @Override
    public CouponApi get() {
        // Resolves the service again on each call.
        return provideMessageRepository(module, provider.get());
    }
}
