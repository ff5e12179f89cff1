/*
 * Builds LoginViewModel for ViewModelProvider from a use case, mapper and preferences store fixed
 * at construction, sharing the same three objects with every instance it creates.
 */
package com.belmevo.app.peyker.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.Mapper;
import app.model.LoginEntity;
import app.model.ResponseEntity;
import app.network.usecase.LoginUseCase;
import app.prefs.PrefsStore;

import com.belmevo.app.peyker.entity.Login;
import com.belmevo.app.peyker.entity.Response;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {

    private final LoginUseCase useCase;

    private final Mapper<ResponseEntity<LoginEntity>, Response<Login>> mapper;

    private final PrefsStore preferencesHelper;

    @SuppressWarnings("unchecked")
    public LoginViewModelFactory(LoginUseCase useCase, Mapper<? super ResponseEntity<LoginEntity>, Response<Login>> mapper, PrefsStore preferencesHelper) {
        super();
        this.useCase = useCase;
        this.mapper = (Mapper<ResponseEntity<LoginEntity>, Response<Login>>) (Mapper) mapper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is not checked and the result is cast unchecked to T, so this
        // factory must only be asked for LoginViewModel.
        return (T) new LoginViewModel(this.useCase, this.mapper, this.preferencesHelper);
    }
}
