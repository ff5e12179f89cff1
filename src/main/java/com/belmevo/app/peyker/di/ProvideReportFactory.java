/*
 * Supplies a RegisterUseCase by passing a SearchApi from the held provider to
 * AppModule.provideFareCalculationUseCase. get() delegates to the static provideReport, which
 * rejects a null result. The SearchApi input is the type ProvideTokenFactory produces, the same
 * input ProvideCardFactory uses.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.SearchApi;
import app.network.usecase.RegisterUseCase;

import javax.inject.Provider;

public final class ProvideReportFactory implements Provider {
    private final AppModule module;

    private final Provider<SearchApi> provider;

    public ProvideReportFactory(AppModule appModule, Provider<SearchApi> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public RegisterUseCase get() {
        return provideReport(this.module, this.provider.get());
    }

    public static RegisterUseCase provideReport(AppModule appModule, SearchApi searchApi) {
        RegisterUseCase provideFareCalculationUseCase = appModule.provideFareCalculationUseCase(searchApi);
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(provideFareCalculationUseCase);
    }

    public static ProvideReportFactory create(AppModule appModule, Provider<SearchApi> provider) {
        return new ProvideReportFactory(appModule, provider);
    }
}
