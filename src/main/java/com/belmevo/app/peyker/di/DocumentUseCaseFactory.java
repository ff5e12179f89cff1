/*
 * Supplies a FileUploadRequest by taking a StatisticsApi, the type DocumentRepositoryFactory
 * supplies, and passing it to AppModule.provideDocumentUseCase; a null result from the module
 * becomes a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.StatisticsApi;
import app.network.usecase.FileUploadRequest;
import javax.inject.Provider;

/**
 * Factory for creating upload file use case.
 */
public final class DocumentUseCaseFactory implements Provider<FileUploadRequest> {
    private final AppModule module;

    private final Provider<StatisticsApi> provider;

    /**
     * Only keeps the provider; nothing is resolved until get.
     */
    public DocumentUseCaseFactory(AppModule module, Provider<StatisticsApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DocumentUseCaseFactory create(
            AppModule module, Provider<StatisticsApi> provider) {
        return new DocumentUseCaseFactory(module, provider);
    }

    public static FileUploadRequest provideDocumentUseCase(
            AppModule instance, StatisticsApi documentApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideDocumentUseCase(documentApi));
    }

    @Override
    public FileUploadRequest get() {
        // Asks the provider anew on each call, then delegates to the static method.
        return provideDocumentUseCase(module, provider.get());
    }
}
