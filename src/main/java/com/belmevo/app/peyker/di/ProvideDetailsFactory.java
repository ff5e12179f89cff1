/*
 * Supplies a FileApi by handing an ApiService from the held provider to
 * AppModule.provideProfileRepository. get() resolves the ApiService and calls the static
 * provideDetails, which rejects a null result. The FileApi is the input type of
 * ProvideSettingsFactory. Nothing is cached between get() calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.FileApi;

import javax.inject.Provider;

public final class ProvideDetailsFactory implements Provider {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ProvideDetailsFactory(AppModule appModule, Provider<ApiService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public FileApi get() {
        return provideDetails(this.module, this.provider.get());
    }

    public static FileApi provideDetails(AppModule appModule, ApiService apiService) {
        FileApi provideProfileRepository = appModule.provideProfileRepository(apiService);
        // A null module result becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(provideProfileRepository);
    }

    public static ProvideDetailsFactory create(AppModule appModule, Provider<ApiService> provider) {
        return new ProvideDetailsFactory(appModule, provider);
    }
}
