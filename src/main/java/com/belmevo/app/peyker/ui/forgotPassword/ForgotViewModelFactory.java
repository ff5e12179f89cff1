/*
 * Gives ViewModelProvider a ForgotViewModel. It is built from one send-code request, a code mapper
 * and the preferences store, all captured by the constructor and passed on by create in that
 * order.
 */
package com.belmevo.app.peyker.ui.forgotPassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.Code;
import com.belmevo.app.peyker.entity.Response;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.CodeEntity;
import app.model.ResponseEntity;
import app.network.usecase.MobileRequest;

/**
 * Builds ForgotViewModel instances from the send-code request, its mapper and the preferences store.
 */
public final class ForgotViewModelFactory implements ViewModelProvider.Factory {
    private final MobileRequest sendCode;
    private final Mapper<ResponseEntity<CodeEntity>, Response<Code>> codeMapper;
    private final PrefsStore preferencesHelper;

    public ForgotViewModelFactory(MobileRequest sendCode, Mapper<? super ResponseEntity<CodeEntity>, Response<Code>> codeMapper, PrefsStore preferencesHelper) {
        this.sendCode = sendCode;
        // Narrows the wildcard mapper to the stored type; the same object is kept.
        this.codeMapper = (Mapper<ResponseEntity<CodeEntity>, Response<Code>>) codeMapper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not read, so the result is always a ForgotViewModel. The unchecked cast to
        // T holds only for that class or its supertypes.
        return (T) new ForgotViewModel(sendCode, codeMapper, preferencesHelper);
    }
}
