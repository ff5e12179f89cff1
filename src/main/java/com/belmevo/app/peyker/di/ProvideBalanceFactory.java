/*
 * Supplies an ItemListQuery by handing a ConfigApi from the held provider to
 * AppModule.provideHistoryUseCase. get() resolves the ConfigApi and calls the static
 * provideBalance, which rejects a null module result. The ConfigApi input is the type
 * ProvideOtpFactory produces, so the two factories can chain.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ConfigApi;
import app.network.usecase.ItemListQuery;

import javax.inject.Provider;

public final class ProvideBalanceFactory implements Provider {
    private final AppModule module;

    private final Provider<ConfigApi> provider;

    public ProvideBalanceFactory(AppModule appModule, Provider<ConfigApi> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public ItemListQuery get() {
        return provideBalance(this.module, this.provider.get());
    }

    public static ItemListQuery provideBalance(AppModule appModule, ConfigApi configApi) {
        ItemListQuery provideHistoryUseCase = appModule.provideHistoryUseCase(configApi);
        // A null from the module becomes a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(provideHistoryUseCase);
    }

    public static ProvideBalanceFactory create(AppModule appModule, Provider<ConfigApi> provider) {
        return new ProvideBalanceFactory(appModule, provider);
    }
}
