/*
 * Supplies an UploadDocumentsViewModelFactory by resolving a RegisterDriverUseCase and a
 * DriverRegisterResponseMapper and passing both to AppModule.provideUploadDocumentsViewModel.
 * get() reads the two providers and calls the static provideUploadDocumentsPresenter, which
 * rejects a null result. The constructor and create() only store references. Nothing is cached, so
 * each get() resolves both providers again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.usecase.RegisterDriverUseCase;
import com.belmevo.app.peyker.mapper.driverRegister.DriverRegisterResponseMapper;
import com.belmevo.app.peyker.ui.signUp.uploadDocuments.UploadDocumentsViewModelFactory;

import javax.inject.Provider;

public final class ProvideUploadDocumentsPresenterFactory implements Provider {
    private final AppModule module;

    private final Provider<RegisterDriverUseCase> sourceProvider;

    private final Provider<DriverRegisterResponseMapper> secondProvider;

    public ProvideUploadDocumentsPresenterFactory(AppModule appModule, Provider<RegisterDriverUseCase> sourceProvider, Provider<DriverRegisterResponseMapper> secondProvider) {
        this.module = appModule;
        this.sourceProvider = sourceProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public UploadDocumentsViewModelFactory get() {
        // The use case provider is asked before the mapper provider, as Java evaluates arguments
        // left to right; if it throws, the mapper is never resolved.
        return provideUploadDocumentsPresenter(this.module, this.sourceProvider.get(), this.secondProvider.get());
    }

    public static UploadDocumentsViewModelFactory provideUploadDocumentsPresenter(AppModule appModule, RegisterDriverUseCase registerDriverUseCase, DriverRegisterResponseMapper driverRegisterResponseMapper) {
        // Arguments are positional and must match the module method's parameter order.
        UploadDocumentsViewModelFactory provideUploadDocumentsViewModel = appModule.provideUploadDocumentsViewModel(registerDriverUseCase, driverRegisterResponseMapper);
        // A null module result becomes a NullPointerException, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(provideUploadDocumentsViewModel);
    }

    public static ProvideUploadDocumentsPresenterFactory create(AppModule appModule, Provider<RegisterDriverUseCase> sourceProvider, Provider<DriverRegisterResponseMapper> secondProvider) {
        return new ProvideUploadDocumentsPresenterFactory(appModule, sourceProvider, secondProvider);
    }
}
