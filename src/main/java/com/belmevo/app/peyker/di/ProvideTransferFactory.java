/*
 * Supplies a SettingsQuery by passing a BalanceApi from the held provider to
 * AppModule.provideTripUseCase. get() delegates to the static provideTransfer, which rejects a
 * null result. create() builds the factory, and each get() resolves the provider and calls the
 * module again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.BalanceApi;
import app.network.usecase.SettingsQuery;

import javax.inject.Provider;

public final class ProvideTransferFactory implements Provider {
    private final AppModule module;

    private final Provider<BalanceApi> provider;

    public ProvideTransferFactory(AppModule appModule, Provider<BalanceApi> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public SettingsQuery get() {
        return provideTransfer(this.module, this.provider.get());
    }

    public static SettingsQuery provideTransfer(AppModule appModule, BalanceApi balanceApi) {
        SettingsQuery provideTripUseCase = appModule.provideTripUseCase(balanceApi);
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(provideTripUseCase);
    }

    public static ProvideTransferFactory create(AppModule appModule, Provider<BalanceApi> provider) {
        return new ProvideTransferFactory(appModule, provider);
    }
}
