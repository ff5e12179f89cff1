/*
 * Supplies a LoginUseCase by taking a CouponApi, the type MessageRepositoryFactory supplies, and
 * passing it to AppModule.provideMessageUseCase; a null result becomes a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.CouponApi;
import app.network.usecase.LoginUseCase;
import javax.inject.Provider;

/**
 * Factory for creating login use case.
 */
public final class MessageUseCaseFactory implements Provider<LoginUseCase> {
    private final AppModule module;

    /**
     * LoginFactory feeds LoginUseCase, the type built from this CouponApi, into its view model
     * factory.
     */
    private final Provider<CouponApi> provider;

    public MessageUseCaseFactory(AppModule module, Provider<CouponApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MessageUseCaseFactory create(AppModule module, Provider<CouponApi> provider) {
        return new MessageUseCaseFactory(module, provider);
    }

    public static LoginUseCase provideMessageUseCase(
            AppModule instance, CouponApi repository) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideMessageUseCase(
                        repository));
    }

    @Override
    public LoginUseCase get() {
        // Re-resolves the CouponApi on each call.
        return provideMessageUseCase(module, provider.get());
    }
}
