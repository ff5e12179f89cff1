/*
 * Supplies a PagedListRequest by passing a SettingsApi from the held provider to
 * AppModule.provideRouteUseCase. get() calls the static provideFee, which rejects a null result.
 * The SettingsApi input is the type ProvideProfileFactory produces, and the output feeds
 * ProvideTransactionPresenterFactory's first provider type.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.SettingsApi;
import app.network.usecase.PagedListRequest;

import javax.inject.Provider;

public final class ProvideFeeFactory implements Provider {
    private final AppModule module;

    private final Provider<SettingsApi> provider;

    public ProvideFeeFactory(AppModule appModule, Provider<SettingsApi> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public PagedListRequest get() {
        return provideFee(this.module, this.provider.get());
    }

    public static PagedListRequest provideFee(AppModule appModule, SettingsApi settingsApi) {
        PagedListRequest provideRouteUseCase = appModule.provideRouteUseCase(settingsApi);
        // Null from the module raises a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(provideRouteUseCase);
    }

    public static ProvideFeeFactory create(AppModule appModule, Provider<SettingsApi> provider) {
        return new ProvideFeeFactory(appModule, provider);
    }
}
