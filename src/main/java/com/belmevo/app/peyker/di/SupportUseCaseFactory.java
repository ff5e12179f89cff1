/*
 * Supplies an UpdateProfileUseCase by taking a TransactionApi, the type SupportRepositoryFactory
 * supplies, and passing it to AppModule.provideSupportUseCase; a null result becomes a
 * NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.TransactionApi;
import app.network.usecase.UpdateProfileUseCase;
import javax.inject.Provider;

/**
 * Factory for creating update profile use case.
 */
public final class SupportUseCaseFactory implements Provider<UpdateProfileUseCase> {
    private final AppModule module;

    private final Provider<TransactionApi> provider;

    /**
     * Stores the provider only; nothing is resolved until get.
     */
    public SupportUseCaseFactory(AppModule module, Provider<TransactionApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SupportUseCaseFactory create(AppModule module, Provider<TransactionApi> provider) {
        return new SupportUseCaseFactory(module, provider);
    }

    public static UpdateProfileUseCase provideSupportUseCase(
            AppModule instance, TransactionApi repository) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSupportUseCase(
                        repository));
    }

    @Override
    public UpdateProfileUseCase get() {
        // The TransactionApi is resolved again on each call before the module builds the use case.
        return provideSupportUseCase(module, provider.get());
    }
}
