/*
 * Lets the Android ViewModelProvider build a VerifyViewModel from the three request use cases,
 * three mappers and the preferences store held here. Each create call makes a new view model but
 * gives it these same shared instances, passed unchanged. Nothing is checked for null, so a
 * missing dependency only shows up when the view model uses it.
 */
package com.belmevo.app.peyker.ui.verify;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.Code;
import com.belmevo.app.peyker.entity.Forgot;
import com.belmevo.app.peyker.entity.ForgotSms;
import com.belmevo.app.peyker.entity.Response;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.CodeEntity;
import app.model.ForgotEntity;
import app.model.ForgotSmsEntity;
import app.model.ResponseEntity;
import app.network.usecase.ForgotPasswordRequest;
import app.network.usecase.SendCodeUseCase;
import app.network.usecase.VerifyCodeRequest;

public final class VerifyViewModelFactory implements ViewModelProvider.Factory {
    private final VerifyCodeRequest verifyForgot;
    private final SendCodeUseCase sendCode;
    private final ForgotPasswordRequest forgotSmsAgain;
    private final Mapper<ResponseEntity<CodeEntity>, Response<Code>> codeMapper;
    private final Mapper<ResponseEntity<ForgotEntity>, Response<Forgot>> forgotMapper;
    private final Mapper<ResponseEntity<ForgotSmsEntity>, Response<ForgotSms>> forgotSmsMapper;
    private final PrefsStore preferencesHelper;

    public VerifyViewModelFactory(VerifyCodeRequest verifyForgot, SendCodeUseCase sendCode, ForgotPasswordRequest forgotSmsAgain, Mapper<? super ResponseEntity<CodeEntity>, Response<Code>> codeMapper, Mapper<? super ResponseEntity<ForgotEntity>, Response<Forgot>> forgotMapper, Mapper<? super ResponseEntity<ForgotSmsEntity>, Response<ForgotSms>> forgotSmsMapper, PrefsStore preferencesHelper) {
        this.verifyForgot = verifyForgot;
        this.sendCode = sendCode;
        this.forgotSmsAgain = forgotSmsAgain;
        // The three mappers arrive with wildcard input types and are cast to exact types to match
        // the fields and the view model constructor.
        this.codeMapper = (Mapper<ResponseEntity<CodeEntity>, Response<Code>>) codeMapper;
        this.forgotMapper = (Mapper<ResponseEntity<ForgotEntity>, Response<Forgot>>) forgotMapper;
        this.forgotSmsMapper = (Mapper<ResponseEntity<ForgotSmsEntity>, Response<ForgotSms>>) forgotSmsMapper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored: any requested class gets a VerifyViewModel, and the unchecked
        // cast to T fails only where the caller uses the result as a different type.
        return (T) new VerifyViewModel(verifyForgot, sendCode, forgotSmsAgain, codeMapper, forgotMapper, forgotSmsMapper, preferencesHelper);
    }
}
