package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.ReceiverPagingApi;
import javax.inject.Provider;

/**
 * Factory for creating accept order api.
 */
public final class ProvideAcceptOrderRepositoryFactory implements Provider<ReceiverPagingApi> {
    /**
     * Builds a ReceiverPagingApi from an ApiService through provideAcceptOrderRepository. No instance is kept here.
     */
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ProvideAcceptOrderRepositoryFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideAcceptOrderRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
        return new ProvideAcceptOrderRepositoryFactory(module, provider);
    }

    public static ReceiverPagingApi provideAcceptOrderRepository(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideAcceptOrderRepository(apiService));
    }

    @Override
    public ReceiverPagingApi get() {
        // The ApiService provider is called again on every get().
        return provideAcceptOrderRepository(module, provider.get());
    }
}
