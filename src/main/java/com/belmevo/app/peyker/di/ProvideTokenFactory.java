/*
 * Supplies a SearchApi by passing an ApiService from the held provider to
 * AppModule.provideFareRepository. get() delegates to the static provideToken, which rejects a
 * null result. The SearchApi is the input type of both ProvideCardFactory and
 * ProvideReportFactory. Each get() calls the module again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.SearchApi;

import javax.inject.Provider;

public final class ProvideTokenFactory implements Provider {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ProvideTokenFactory(AppModule appModule, Provider<ApiService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public SearchApi get() {
        return provideToken(this.module, this.provider.get());
    }

    public static SearchApi provideToken(AppModule appModule, ApiService apiService) {
        SearchApi provideFareRepository = appModule.provideFareRepository(apiService);
        // Dagger's check throws a NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(provideFareRepository);
    }

    public static ProvideTokenFactory create(AppModule appModule, Provider<ApiService> provider) {
        return new ProvideTokenFactory(appModule, provider);
    }
}
