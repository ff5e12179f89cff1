/*
 * Supplies ChangePassViewModel to ViewModelProvider. The constructor captures the change-password
 * and reset use cases, a mapper for password responses, a mapper for login responses and the
 * preferences store. create passes all five on in that same order. Each create call builds a new
 * view model from the same shared dependencies; the provider keeps one instance per owner.
 */
package com.belmevo.app.peyker.ui.changePassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.Mapper;
import app.model.LoginEntity;
import app.model.PasswordEntity;
import app.model.ResponseEntity;
import app.network.usecase.ChangePasswordUseCase;
import app.network.usecase.RegisterUseCase;
import app.prefs.PrefsStore;

import com.belmevo.app.peyker.entity.Login;
import com.belmevo.app.peyker.entity.Password;
import com.belmevo.app.peyker.entity.Response;

/**
 * Builds ChangePassViewModel instances from the two use cases, their mappers in the same order and
 * the preferences store.
 */
public final class ChangePassViewModelFactory implements ViewModelProvider.Factory {

    private final ChangePasswordUseCase changePasswordUseCase;

    /**
     * Typed as RegisterUseCase and handed on unchanged as the view model's second argument.
     */
    private final RegisterUseCase resetPasswordUseCase;

    /**
     * The wildcard accepts a mapper whose input is any supertype of
     * ResponseEntity<PasswordEntity>. It is stored and passed on as given.
     */
    private final Mapper<? super ResponseEntity<PasswordEntity>, Response<Password>> passwordMapper;

    private final Mapper<? super ResponseEntity<LoginEntity>, Response<Login>> loginMapper;

    private final PrefsStore preferencesHelper;

    public ChangePassViewModelFactory(ChangePasswordUseCase changePasswordUseCase, RegisterUseCase resetPasswordUseCase,
                                      Mapper<? super ResponseEntity<PasswordEntity>, Response<Password>> passwordMapper,
                                      Mapper<? super ResponseEntity<LoginEntity>, Response<Login>> loginMapper,
                                      PrefsStore preferencesHelper) {
        this.changePasswordUseCase = changePasswordUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.passwordMapper = passwordMapper;
        this.loginMapper = loginMapper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not read, so this always returns a ChangePassViewModel. The unchecked cast
        // to T holds only when that class or one of its supertypes is requested.
        return (T) new ChangePassViewModel(changePasswordUseCase, resetPasswordUseCase, passwordMapper, loginMapper, preferencesHelper);
    }
}
