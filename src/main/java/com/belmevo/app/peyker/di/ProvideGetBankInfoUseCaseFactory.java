package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.PaymentApi;
import app.network.usecase.ConfigQuery;
import javax.inject.Provider;

/**
 * Factory for creating bank account query.
 */
public final class ProvideGetBankInfoUseCaseFactory implements Provider<ConfigQuery> {
    /**
     * Builds a ConfigQuery from a PaymentApi through provideGetBankInfoUseCase. No instance is kept here.
     */
    private final AppModule module;

    private final Provider<PaymentApi> provider;

    public ProvideGetBankInfoUseCaseFactory(AppModule module, Provider<PaymentApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideGetBankInfoUseCaseFactory create(AppModule module, Provider<PaymentApi> provider) {
        return new ProvideGetBankInfoUseCaseFactory(module, provider);
    }

    public static ConfigQuery provideGetBankInfoUseCase(AppModule instance, PaymentApi repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetBankInfoUseCase(repository));
    }

    @Override
    public ConfigQuery get() {
        // The PaymentApi provider is called again on every get().
        return provideGetBankInfoUseCase(module, provider.get());
    }
}
