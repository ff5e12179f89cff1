/*
 * Supplies a VerifyViewModelFactory from AppModule.provideVerifyViewModel, which takes three
 * request or use-case objects, three response mappers and a PrefsStore. The constructor, or
 * create, stores the module and seven providers. Each get() asks every one of those providers for
 * a value and forwards the results, with the module, to the static provide. Nothing is cached, so
 * each get() calls the module again, and whether the inputs are shared across calls depends only
 * on how those providers behave.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.usecase.ForgotPasswordRequest;
import app.network.usecase.SendCodeUseCase;
import app.network.usecase.VerifyCodeRequest;
import app.prefs.PrefsStore;
import com.belmevo.app.peyker.mapper.code.CodeResponseMapper;
import com.belmevo.app.peyker.mapper.forgotSms.ForgotSmsResponseMapper;
import com.belmevo.app.peyker.mapper.v.ForgotResponseMapper;
import com.belmevo.app.peyker.ui.verify.VerifyViewModelFactory;

import javax.inject.Provider;

public final class LoginFactory2 implements Provider<VerifyViewModelFactory> {
    private final AppModule module;

    private final Provider<VerifyCodeRequest> verifyCodeRequestProvider;

    private final Provider<SendCodeUseCase> sendCodeUseCaseProvider;

    private final Provider<ForgotPasswordRequest> forgotPasswordRequestProvider;
    private final Provider<CodeResponseMapper> codeResponseMapperProvider;

    private final Provider<ForgotResponseMapper> forgotResponseMapperProvider;
    private final Provider<ForgotSmsResponseMapper> forgotSmsResponseMapperProvider;

    private final Provider<PrefsStore> prefsStoreProvider;

    /**
     * Stores the module and the seven providers without calling any of them, so no dependency is
     * built until get() runs.
     */
    public LoginFactory2(AppModule module, Provider<VerifyCodeRequest> verifyCodeRequestProvider,
            Provider<SendCodeUseCase> sendCodeUseCaseProvider, Provider<ForgotPasswordRequest> forgotPasswordRequestProvider,
            Provider<CodeResponseMapper> codeResponseMapperProvider,
            Provider<ForgotResponseMapper> forgotResponseMapperProvider,
            Provider<ForgotSmsResponseMapper> forgotSmsResponseMapperProvider, Provider<PrefsStore> prefsStoreProvider) {
        this.module = module;
        this.verifyCodeRequestProvider = verifyCodeRequestProvider;
        this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
        this.forgotPasswordRequestProvider = forgotPasswordRequestProvider;
        this.codeResponseMapperProvider = codeResponseMapperProvider;
        this.forgotResponseMapperProvider = forgotResponseMapperProvider;
        this.forgotSmsResponseMapperProvider = forgotSmsResponseMapperProvider;
        this.prefsStoreProvider = prefsStoreProvider;
    }

    public static LoginFactory2 create(AppModule module, Provider<VerifyCodeRequest> verifyCodeRequestProvider,
            Provider<SendCodeUseCase> sendCodeUseCaseProvider, Provider<ForgotPasswordRequest> forgotPasswordRequestProvider,
            Provider<CodeResponseMapper> codeResponseMapperProvider,
            Provider<ForgotResponseMapper> forgotResponseMapperProvider,
            Provider<ForgotSmsResponseMapper> forgotSmsResponseMapperProvider, Provider<PrefsStore> prefsStoreProvider) {
        // Static counterpart of the constructor that passes the arguments in the same order. A
        // change to the parameter list must be made in both places.
        return new LoginFactory2(module, verifyCodeRequestProvider, sendCodeUseCaseProvider,
                forgotPasswordRequestProvider, codeResponseMapperProvider, forgotResponseMapperProvider,
                forgotSmsResponseMapperProvider, prefsStoreProvider);
    }

    /**
     * Static and stateless, so it can build the view model factory from values already in hand,
     * bypassing the providers.
     */
    public static VerifyViewModelFactory provide(AppModule instance, VerifyCodeRequest verifyCodeRequest,
            SendCodeUseCase sendCodeUseCase, ForgotPasswordRequest forgotPasswordRequest,
            CodeResponseMapper codeResponseMapper, ForgotResponseMapper forgotResponseMapper,
            ForgotSmsResponseMapper forgotSmsResponseMapper, PrefsStore prefsStore) {
        // The module method gets its arguments in the order received here. A null result becomes a
        // NullPointerException, so callers of provide never see null.
        return Preconditions.checkNotNullFromProvides(instance.provideVerifyViewModel(verifyCodeRequest, sendCodeUseCase, forgotPasswordRequest,
                codeResponseMapper, forgotResponseMapper, forgotSmsResponseMapper, prefsStore));
    }

    @Override
    public VerifyViewModelFactory get() {
        // Arguments are evaluated left to right, so the seven providers are queried in declaration
        // order, once each per get().
        return provide(module, verifyCodeRequestProvider.get(), sendCodeUseCaseProvider.get(),
                forgotPasswordRequestProvider.get(), codeResponseMapperProvider.get(),
                forgotResponseMapperProvider.get(), forgotSmsResponseMapperProvider.get(), prefsStoreProvider.get());
    }
}
