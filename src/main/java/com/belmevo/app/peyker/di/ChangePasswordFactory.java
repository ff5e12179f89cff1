/*
 * Supplies a ChangePassViewModelFactory by resolving five dependencies and passing them to
 * AppModule.provideChangePasswordViewModel in this order: a ChangePasswordUseCase, a
 * RegisterUseCase, a PasswordResponseMapper, a LoginResponseMapper and a PrefsStore. The
 * constructor and create only keep the providers. get asks each provider, left to right, and
 * routes through the static provideChangePassword, which rejects a null module result with a
 * NullPointerException. Every dependency type differs, so the compiler catches a mismatch in
 * argument order.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.prefs.PrefsStore;
import app.network.usecase.ChangePasswordUseCase;
import app.network.usecase.RegisterUseCase;
import com.belmevo.app.peyker.mapper.account.LoginResponseMapper;
import com.belmevo.app.peyker.mapper.password.PasswordResponseMapper;
import com.belmevo.app.peyker.ui.changePassword.ChangePassViewModelFactory;
import javax.inject.Provider;

/**
 * Factory for creating change password view model factory.
 */
public final class ChangePasswordFactory implements Provider<ChangePassViewModelFactory> {
    private final AppModule module;

    /**
     * userProvider yields the ChangePasswordUseCase and settingsProvider yields the
     * RegisterUseCase; they reach the module as its first and second arguments.
     */
    private final Provider<ChangePasswordUseCase> userProvider;

    private final Provider<RegisterUseCase> settingsProvider;

    private final Provider<PasswordResponseMapper> passwordMapperProvider;

    /**
     * Yields the LoginResponseMapper, which the module receives as its fourth argument, after the
     * PasswordResponseMapper.
     */
    private final Provider<LoginResponseMapper> passwordValidatorProvider;

    /**
     * Yields the PrefsStore, the last module argument.
     */
    private final Provider<PrefsStore> sessionProvider;

    public ChangePasswordFactory(
            AppModule module,
            Provider<ChangePasswordUseCase> userProvider,
            Provider<RegisterUseCase> settingsProvider,
            Provider<PasswordResponseMapper> passwordMapperProvider,
            Provider<LoginResponseMapper> passwordValidatorProvider,
            Provider<PrefsStore> sessionProvider) {
        this.module = module;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.passwordMapperProvider = passwordMapperProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ChangePasswordFactory create(
            AppModule module,
            Provider<ChangePasswordUseCase> userProvider,
            Provider<RegisterUseCase> settingsProvider,
            Provider<PasswordResponseMapper> passwordMapperProvider,
            Provider<LoginResponseMapper> passwordValidatorProvider,
            Provider<PrefsStore> sessionProvider) {
        return new ChangePasswordFactory(
                module, userProvider, settingsProvider, passwordMapperProvider, passwordValidatorProvider, sessionProvider);
    }

    public static ChangePassViewModelFactory provideChangePassword(
            AppModule instance,
            ChangePasswordUseCase userUseCase,
            RegisterUseCase settingsUseCase,
            PasswordResponseMapper passwordResponseMapper,
            LoginResponseMapper passwordErrorMapper,
            PrefsStore helper) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideChangePasswordViewModel(
                        userUseCase, settingsUseCase, passwordResponseMapper, passwordErrorMapper, helper));
    }

    @Override
    public ChangePassViewModelFactory get() {
        // Each call re-resolves all five providers; whether that yields new instances depends on
        // how those providers are bound.
        return provideChangePassword(
                module,
                userProvider.get(),
                settingsProvider.get(),
                passwordMapperProvider.get(),
                passwordValidatorProvider.get(),
                sessionProvider.get());
    }
}
