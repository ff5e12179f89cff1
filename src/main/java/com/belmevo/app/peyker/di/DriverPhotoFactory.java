/*
 * Supplies a DriverPhotoViewModelFactory by resolving a FileUploadRequest and an
 * UploadDbsResponseMapper and handing them to AppModule.provideDriverPhotoViewModel. The
 * constructor and create only store the providers. get resolves them left to right and routes
 * through the static provideDriverPhoto, which rejects a null module result with a
 * NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.usecase.FileUploadRequest;
import com.belmevo.app.peyker.mapper.uploaddbs.UploadDbsResponseMapper;
import com.belmevo.app.peyker.ui.signUp.driverPhoto.DriverPhotoViewModelFactory;
import javax.inject.Provider;

/**
 * Factory for creating driver photo view model factory.
 */
public final class DriverPhotoFactory implements Provider<DriverPhotoViewModelFactory> {
    private final AppModule module;

    /**
     * Source of the FileUploadRequest, the type DocumentUseCaseFactory supplies.
     */
    private final Provider<FileUploadRequest> fileUploadRequestProvider;

    /**
     * The same mapper type that DbsFactory passes to its own module method.
     */
    private final Provider<UploadDbsResponseMapper> uploadDbsMapperProvider;

    public DriverPhotoFactory(
            AppModule module,
            Provider<FileUploadRequest> fileUploadRequestProvider,
            Provider<UploadDbsResponseMapper> uploadDbsMapperProvider) {
        this.module = module;
        this.fileUploadRequestProvider = fileUploadRequestProvider;
        this.uploadDbsMapperProvider = uploadDbsMapperProvider;
    }

    public static DriverPhotoFactory create(
            AppModule module,
            Provider<FileUploadRequest> fileUploadRequestProvider,
            Provider<UploadDbsResponseMapper> uploadDbsMapperProvider) {
        return new DriverPhotoFactory(module, fileUploadRequestProvider, uploadDbsMapperProvider);
    }

    /**
     * Can be called directly with ready instances, bypassing the providers; the module result is
     * still null-checked.
     */
    public static DriverPhotoViewModelFactory provideDriverPhoto(
            AppModule instance,
            FileUploadRequest fileUseCase,
            UploadDbsResponseMapper uploadDbsResponseMapper) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideDriverPhotoViewModel(fileUseCase, uploadDbsResponseMapper));
    }

    @Override
    public DriverPhotoViewModelFactory get() {
        // Both providers are asked again on every call.
        return provideDriverPhoto(
                module, fileUploadRequestProvider.get(), uploadDbsMapperProvider.get());
    }
}
