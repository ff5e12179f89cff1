/*
 * Supplies a LoginViewModelFactory by resolving a LoginUseCase, a LoginResponseMapper and a
 * PrefsStore and passing them to AppModule.provideLoginViewModel. The constructor and create only
 * store the providers. get resolves them left to right through the static provideLogin, which
 * rejects a null module result with a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.prefs.PrefsStore;
import app.network.usecase.LoginUseCase;
import com.belmevo.app.peyker.mapper.account.LoginResponseMapper;
import com.belmevo.app.peyker.ui.login.LoginViewModelFactory;
import javax.inject.Provider;

/**
 * Factory for creating login view model factory.
 */
public final class LoginFactory implements Provider<LoginViewModelFactory> {
    private final AppModule module;

    /**
     * Yields the LoginUseCase, the type MessageUseCaseFactory supplies.
     */
    private final Provider<LoginUseCase> useCaseProvider;

    /**
     * ChangePasswordFactory also passes LoginResponseMapper, as the fourth argument, to its module
     * method.
     */
    private final Provider<LoginResponseMapper> mapperProvider;

    private final Provider<PrefsStore> preferencesHelperProvider;

    public LoginFactory(
            AppModule module,
            Provider<LoginUseCase> useCaseProvider,
            Provider<LoginResponseMapper> mapperProvider,
            Provider<PrefsStore> preferencesHelperProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static LoginFactory create(
            AppModule module,
            Provider<LoginUseCase> useCaseProvider,
            Provider<LoginResponseMapper> mapperProvider,
            Provider<PrefsStore> preferencesHelperProvider) {
        return new LoginFactory(module, useCaseProvider, mapperProvider, preferencesHelperProvider);
    }

    /**
     * Usable directly with ready instances; the argument order matches the module method, which
     * takes the use case, then the mapper, then the PrefsStore.
     */
    public static LoginViewModelFactory provideLogin(
            AppModule instance,
            LoginUseCase loginUseCase,
            LoginResponseMapper loginMapper,
            PrefsStore helper) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(loginUseCase, loginMapper, helper));
    }

    @Override
    public LoginViewModelFactory get() {
        // All three providers are asked again on each call.
        return provideLogin(
                module, useCaseProvider.get(), mapperProvider.get(), preferencesHelperProvider.get());
    }
}
