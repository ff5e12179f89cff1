package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.PaymentApi;
import javax.inject.Provider;

/**
 * Factory for creating bank account api.
 */
public final class ProvideBankInfoRepositoryFactory implements Provider<PaymentApi> {
    /**
     * Builds a PaymentApi from an ApiService through provideBankInfoRepository. No instance is kept here.
     */
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ProvideBankInfoRepositoryFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideBankInfoRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
        return new ProvideBankInfoRepositoryFactory(module, provider);
    }

    public static PaymentApi provideBankInfoRepository(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideBankInfoRepository(apiService));
    }

    @Override
    public PaymentApi get() {
        // The ApiService provider is called again on every get().
        return provideBankInfoRepository(module, provider.get());
    }
}
