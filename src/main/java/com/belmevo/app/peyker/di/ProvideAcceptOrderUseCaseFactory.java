package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ReceiverPagingApi;
import app.network.usecase.GetItemByIdAndCityUseCase;
import javax.inject.Provider;

/**
 * Factory for creating accept order use case.
 */
public final class ProvideAcceptOrderUseCaseFactory implements Provider<GetItemByIdAndCityUseCase> {
    /**
     * Builds a GetItemByIdAndCityUseCase from a ReceiverPagingApi through provideAcceptOrderUseCase. No instance is kept here.
     */
    private final AppModule module;

    private final Provider<ReceiverPagingApi> provider;

    public ProvideAcceptOrderUseCaseFactory(AppModule module, Provider<ReceiverPagingApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideAcceptOrderUseCaseFactory create(AppModule module, Provider<ReceiverPagingApi> provider) {
        return new ProvideAcceptOrderUseCaseFactory(module, provider);
    }

    public static GetItemByIdAndCityUseCase provideAcceptOrderUseCase(AppModule instance, ReceiverPagingApi repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideAcceptOrderUseCase(repository));
    }

    @Override
    public GetItemByIdAndCityUseCase get() {
        // The ReceiverPagingApi provider is called again on every get().
        return provideAcceptOrderUseCase(module, provider.get());
    }
}
