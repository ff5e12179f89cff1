/*
 * Supplies a PhoneViewModelFactory by resolving a VerifyContactUseCase and a SimpleResponseMapper
 * and passing both to AppModule.provideSignUpPhoneViewModel. get() reads the two providers and
 * calls the static providePhoneNumberPresenter, which rejects a null result. create() and the
 * constructor only store references. Each get() resolves both providers again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.usecase.VerifyContactUseCase;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.ui.signUp.phoneNumber.PhoneViewModelFactory;

import javax.inject.Provider;

public final class ProvidePhoneNumberPresenterFactory implements Provider {
    private final AppModule module;

    private final Provider<VerifyContactUseCase> sourceProvider;

    private final Provider<SimpleResponseMapper> secondProvider;

    public ProvidePhoneNumberPresenterFactory(AppModule appModule, Provider<VerifyContactUseCase> sourceProvider, Provider<SimpleResponseMapper> secondProvider) {
        this.module = appModule;
        this.sourceProvider = sourceProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public PhoneViewModelFactory get() {
        // The use case provider is resolved before the mapper provider because Java evaluates
        // arguments left to right; a failure in the first stops the second from being asked.
        return providePhoneNumberPresenter(this.module, this.sourceProvider.get(), this.secondProvider.get());
    }

    public static PhoneViewModelFactory providePhoneNumberPresenter(AppModule appModule, VerifyContactUseCase verifyContactUseCase, SimpleResponseMapper simpleResponseMapper) {
        // Arguments are positional, so their order must match the module method's parameters.
        PhoneViewModelFactory provideSignUpPhoneViewModel = appModule.provideSignUpPhoneViewModel(verifyContactUseCase, simpleResponseMapper);
        // Throws a NullPointerException if the module returned null.
        return Preconditions.checkNotNullFromProvides(provideSignUpPhoneViewModel);
    }

    public static ProvidePhoneNumberPresenterFactory create(AppModule appModule, Provider<VerifyContactUseCase> sourceProvider, Provider<SimpleResponseMapper> secondProvider) {
        return new ProvidePhoneNumberPresenterFactory(appModule, sourceProvider, secondProvider);
    }
}
