/*
 * Supplies a ChangePasswordUseCase by passing a SearchApi from the held provider to
 * AppModule.provideFareUseCase. get() resolves the SearchApi and calls the static provideCard,
 * which rejects a null result. The SearchApi input is the type ProvideTokenFactory produces.
 * Nothing is cached between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.SearchApi;
import app.network.usecase.ChangePasswordUseCase;

import javax.inject.Provider;

public final class ProvideCardFactory implements Provider {
    private final AppModule module;

    private final Provider<SearchApi> provider;

    public ProvideCardFactory(AppModule appModule, Provider<SearchApi> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public ChangePasswordUseCase get() {
        return provideCard(this.module, this.provider.get());
    }

    public static ChangePasswordUseCase provideCard(AppModule appModule, SearchApi searchApi) {
        ChangePasswordUseCase provideFareUseCase = appModule.provideFareUseCase(searchApi);
        // Dagger's check throws a NullPointerException on a null module result.
        return Preconditions.checkNotNullFromProvides(provideFareUseCase);
    }

    public static ProvideCardFactory create(AppModule appModule, Provider<SearchApi> provider) {
        return new ProvideCardFactory(appModule, provider);
    }
}
