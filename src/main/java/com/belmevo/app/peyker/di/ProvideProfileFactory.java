/*
 * Supplies a SettingsApi by passing an ApiService from the held provider to
 * AppModule.provideRouteRepository. get() delegates to the static provideProfile, which rejects a
 * null result. The SettingsApi is the input type of ProvideFeeFactory. Each get() resolves the
 * provider and calls the module again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.SettingsApi;

import javax.inject.Provider;

public final class ProvideProfileFactory implements Provider {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ProvideProfileFactory(AppModule appModule, Provider<ApiService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public SettingsApi get() {
        return provideProfile(this.module, this.provider.get());
    }

    public static SettingsApi provideProfile(AppModule appModule, ApiService apiService) {
        SettingsApi provideRouteRepository = appModule.provideRouteRepository(apiService);
        // Throws a NullPointerException if the module returned null.
        return Preconditions.checkNotNullFromProvides(provideRouteRepository);
    }

    public static ProvideProfileFactory create(AppModule appModule, Provider<ApiService> provider) {
        return new ProvideProfileFactory(appModule, provider);
    }
}
