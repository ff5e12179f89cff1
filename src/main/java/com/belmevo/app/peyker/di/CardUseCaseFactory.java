/*
 * Supplies a DbUploadRequest by taking a ReportApi, the type CardRepositoryFactory supplies, and
 * passing it to AppModule.provideCardUseCase.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ReportApi;
import app.network.usecase.DbUploadRequest;
import javax.inject.Provider;

/**
 * Factory for creating dbs upload request.
 */
public final class CardUseCaseFactory implements Provider<DbUploadRequest> {
    private final AppModule module;

    private final Provider<ReportApi> provider;

    public CardUseCaseFactory(AppModule module, Provider<ReportApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CardUseCaseFactory create(AppModule module, Provider<ReportApi> provider) {
        return new CardUseCaseFactory(module, provider);
    }

    public static DbUploadRequest provideCardUseCase(
            AppModule instance, ReportApi repository) {
        // Throws NullPointerException if the module method returns null, so injection sites never
        // see null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideCardUseCase(
                        repository));
    }

    @Override
    public DbUploadRequest get() {
        // The ReportApi is resolved afresh on each call.
        return provideCardUseCase(module, provider.get());
    }
}
