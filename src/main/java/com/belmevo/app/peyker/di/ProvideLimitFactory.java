/*
 * Supplies a RecipientApi by giving an ApiService from the held provider to
 * AppModule.provideFareRepositoryTrip. get() resolves the ApiService and delegates to the static
 * provideLimit, which rejects a null result. The RecipientApi is the input type of
 * ProvideStatementFactory. Nothing is cached between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.RecipientApi;

import javax.inject.Provider;

public final class ProvideLimitFactory implements Provider {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ProvideLimitFactory(AppModule appModule, Provider<ApiService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public RecipientApi get() {
        return provideLimit(this.module, this.provider.get());
    }

    public static RecipientApi provideLimit(AppModule appModule, ApiService apiService) {
        RecipientApi provideFareRepositoryTrip = appModule.provideFareRepositoryTrip(apiService);
        // Throws a NullPointerException if the module returned null.
        return Preconditions.checkNotNullFromProvides(provideFareRepositoryTrip);
    }

    public static ProvideLimitFactory create(AppModule appModule, Provider<ApiService> provider) {
        return new ProvideLimitFactory(appModule, provider);
    }
}
