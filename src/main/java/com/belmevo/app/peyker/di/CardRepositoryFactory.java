/*
 * Supplies a ReportApi by taking a DriverApiService from its provider and passing it to
 * AppModule.provideCardRepository, rejecting a null result with a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.DriverApiService;
import app.api.ReportApi;
import javax.inject.Provider;

/**
 * Factory for creating report api.
 */
public final class CardRepositoryFactory implements Provider<ReportApi> {
    private final AppModule module;

    private final Provider<DriverApiService> provider;

    /**
     * Only stores references; the service provider is not asked until get, so a null provider
     * fails there rather than here.
     */
    public CardRepositoryFactory(AppModule module, Provider<DriverApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CardRepositoryFactory create(AppModule module, Provider<DriverApiService> provider) {
        return new CardRepositoryFactory(module, provider);
    }

    public static ReportApi provideCardRepository(
            AppModule instance, DriverApiService apiService) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideCardRepository(
                        apiService));
    }

    @Override
    public ReportApi get() {
        // Resolves the service again and calls the module again on every call.
        return provideCardRepository(module, provider.get());
    }
}
