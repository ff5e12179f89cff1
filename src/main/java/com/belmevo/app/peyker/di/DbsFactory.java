/*
 * Supplies a DbsViewModelFactory by resolving a DbUploadRequest and an UploadDbsResponseMapper and
 * passing them to AppModule.provideDbsViewModel. Construction only stores the providers. get asks
 * them left to right and goes through the static provideDbs, which throws NullPointerException if
 * the module returns null.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.usecase.DbUploadRequest;
import com.belmevo.app.peyker.mapper.uploaddbs.UploadDbsResponseMapper;
import com.belmevo.app.peyker.ui.signUp.dbs.DbsViewModelFactory;
import javax.inject.Provider;

/**
 * Factory for creating dbs view model factory.
 */
public final class DbsFactory implements Provider<DbsViewModelFactory> {
    private final AppModule module;

    /**
     * Source of the DbUploadRequest, the same type CardUseCaseFactory supplies.
     */
    private final Provider<DbUploadRequest> dbUploadRequestProvider;

    /**
     * The same mapper type that DriverPhotoFactory also uses.
     */
    private final Provider<UploadDbsResponseMapper> uploadDbsMapperProvider;

    public DbsFactory(
            AppModule module,
            Provider<DbUploadRequest> dbUploadRequestProvider,
            Provider<UploadDbsResponseMapper> uploadDbsMapperProvider) {
        this.module = module;
        this.dbUploadRequestProvider = dbUploadRequestProvider;
        this.uploadDbsMapperProvider = uploadDbsMapperProvider;
    }

    public static DbsFactory create(
            AppModule module,
            Provider<DbUploadRequest> dbUploadRequestProvider,
            Provider<UploadDbsResponseMapper> uploadDbsMapperProvider) {
        return new DbsFactory(module, dbUploadRequestProvider, uploadDbsMapperProvider);
    }

    public static DbsViewModelFactory provideDbs(
            AppModule instance,
            DbUploadRequest dbUseCase,
            UploadDbsResponseMapper uploadDbsResponseMapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideDbsViewModel(dbUseCase, uploadDbsResponseMapper));
    }

    @Override
    public DbsViewModelFactory get() {
        // Each call resolves both providers afresh before calling the module.
        return provideDbs(
                module, dbUploadRequestProvider.get(), uploadDbsMapperProvider.get());
    }
}
