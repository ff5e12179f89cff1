/*
 * Supplies a LocationApi by passing an ApiService from the held provider to
 * AppModule.provideSettingsRepository. get() delegates to the static provideLogin, which rejects a
 * null result. That LocationApi is the input type of ProvideNotificationFactory. Each get()
 * reaches the module again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.LocationApi;

import javax.inject.Provider;

public final class ProvideLoginFactory implements Provider {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ProvideLoginFactory(AppModule appModule, Provider<ApiService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public LocationApi get() {
        return provideLogin(this.module, this.provider.get());
    }

    public static LocationApi provideLogin(AppModule appModule, ApiService apiService) {
        LocationApi provideSettingsRepository = appModule.provideSettingsRepository(apiService);
        // Dagger's check converts a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(provideSettingsRepository);
    }

    public static ProvideLoginFactory create(AppModule appModule, Provider<ApiService> provider) {
        return new ProvideLoginFactory(appModule, provider);
    }
}
