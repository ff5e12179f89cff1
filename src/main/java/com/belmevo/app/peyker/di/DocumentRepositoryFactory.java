/*
 * Supplies a StatisticsApi by taking a DriverApiService from its provider and passing it to
 * AppModule.provideDocumentRepository; a null return is turned into a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.DriverApiService;
import app.api.StatisticsApi;
import javax.inject.Provider;

/**
 * Factory for creating document api.
 */
public final class DocumentRepositoryFactory implements Provider<StatisticsApi> {
    private final AppModule module;

    private final Provider<DriverApiService> provider;

    public DocumentRepositoryFactory(AppModule module, Provider<DriverApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DocumentRepositoryFactory create(AppModule module, Provider<DriverApiService> provider) {
        return new DocumentRepositoryFactory(module, provider);
    }

    /**
     * Static entry that skips the Provider wrapper when the caller already holds a service; get
     * uses it too.
     */
    public static StatisticsApi provideDocumentRepository(
            AppModule instance, DriverApiService apiService) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideDocumentRepository(
                        apiService));
    }

    @Override
    public StatisticsApi get() {
        // The service is re-resolved on every call.
        return provideDocumentRepository(module, provider.get());
    }
}
