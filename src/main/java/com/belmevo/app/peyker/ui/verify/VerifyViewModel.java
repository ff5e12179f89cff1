/*
 * Sends the SMS request again and checks a code the user enters, both using the mobile number from
 * the preferences store with a plus sign in front. Each request flows from a use case Observable
 * through its mapper via flatMap into a handler that copies the current view state into a new one,
 * and failures also go to the shared errorEvent. The LiveData holders get non-null values in the
 * constructor, which the handlers depend on.
 */
package com.belmevo.app.peyker.ui.verify;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Code;
import com.belmevo.app.peyker.entity.Forgot;
import com.belmevo.app.peyker.entity.ForgotSms;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.ui.forgotPassword.SendCodeViewState;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.CodeEntity;
import app.model.ForgotEntity;
import app.model.ForgotSmsEntity;
import app.model.ResponseEntity;
import app.network.usecase.ForgotPasswordRequest;
import app.network.usecase.SendCodeUseCase;
import app.network.usecase.VerifyCodeRequest;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

/**
 * View model for VerifyActivity.
 */
public final class VerifyViewModel extends BaseViewModel {
    private final VerifyCodeRequest verifyForgot;
    private final SendCodeUseCase sendCode;
    private final ForgotPasswordRequest forgotSmsAgain;
    private final Mapper<ResponseEntity<CodeEntity>, Response<Code>> codeMapper;
    private final Mapper<ResponseEntity<ForgotEntity>, Response<Forgot>> forgotMapper;
    private final Mapper<ResponseEntity<ForgotSmsEntity>, Response<ForgotSms>> forgotSmsMapper;
    private final PrefsStore preferencesHelper;

    private MutableLiveData<SendCodeViewState> forgotState;
    private MutableLiveData<VerifyViewState> forgotResultState;
    private SingleLiveEvent<Throwable> errorEvent;
    private MutableLiveData<ForgotSmsViewState> forgotSmsState;

    public VerifyViewModel(
            VerifyCodeRequest verifyForgot,
            SendCodeUseCase sendCode,
            ForgotPasswordRequest forgotSmsAgain,
            Mapper<? super ResponseEntity<CodeEntity>, Response<Code>> codeMapper,
            Mapper<? super ResponseEntity<ForgotEntity>, Response<Forgot>> forgotMapper,
            Mapper<? super ResponseEntity<ForgotSmsEntity>, Response<ForgotSms>> forgotSmsMapper,
            PrefsStore preferencesHelper
    ) {
        super();

        this.verifyForgot = verifyForgot;
        this.sendCode = sendCode;
        this.forgotSmsAgain = forgotSmsAgain;
        this.codeMapper = (Mapper<ResponseEntity<CodeEntity>, Response<Code>>) codeMapper;
        this.forgotMapper = (Mapper<ResponseEntity<ForgotEntity>, Response<Forgot>>) forgotMapper;
        this.forgotSmsMapper = (Mapper<ResponseEntity<ForgotSmsEntity>, Response<ForgotSms>>) forgotSmsMapper;
        this.preferencesHelper = preferencesHelper;

        forgotState = new MutableLiveData<>();
        forgotResultState = new MutableLiveData<>();
        errorEvent = new SingleLiveEvent<>();
        forgotSmsState = new MutableLiveData<>();

        // Mask 7 makes the verify and SMS states start as loading, empty and without a response.
        forgotState.setValue(new SendCodeViewState(false, false, null, 7, null));
        forgotResultState.setValue(new VerifyViewState(false, false, null, 7, null));
        forgotSmsState.setValue(new ForgotSmsViewState(false, false, null, 7, null));
    }

    public MutableLiveData<ForgotSmsViewState> getForgotSmsState() {
        return forgotSmsState;
    }

    public SingleLiveEvent<Throwable> getErrorEvent() {
        return errorEvent;
    }

    public MutableLiveData<SendCodeViewState> getForgotState() {
        return forgotState;
    }

    public MutableLiveData<VerifyViewState> getForgotResultState() {
        return forgotResultState;
    }

    public void resendSms() {
        // String concatenation turns a null mobile into the text null after the plus sign instead
        // of throwing.
        String phone = "+" + preferencesHelper.getMobile();

        // errorEvent is left as it is before this request, so it is not cleared the way the
        // transaction loads clear it.
        Disposable disposable = forgotSmsAgain.createRequest(phone)
                .flatMap(it -> this.mapForgotSmsRequest(it))
                .subscribe(response -> this.onForgotSmsSuccess(response),
                        error -> this.onForgotSmsError(error));

        addDisposable(disposable);
    }

    private ObservableSource<Response<ForgotSms>> mapForgotSmsRequest(ResponseEntity response) {
        return (ObservableSource<Response<ForgotSms>>) forgotSmsMapper.toObservable(response);
    }

    private void onForgotSmsSuccess(Response response) {
        MutableLiveData<ForgotSmsViewState> forgotSmsState = getForgotSmsState();
        ForgotSmsViewState state = getForgotSmsState().getValue();
        // Success clears both flags and stores the mapped response.
        forgotSmsState.setValue(state == null ? null : state.copy(false, false, response));
    }

    private void onForgotSmsError(Throwable it) {
        MutableLiveData<ForgotSmsViewState> forgotSmsState = getForgotSmsState();
        ForgotSmsViewState state = getForgotSmsState().getValue();
        // Failure sets the empty flag and drops the response before the error is published.
        forgotSmsState.setValue(state == null ? null : state.copy(false, true, null));
        getErrorEvent().setValue(it);
    }

    public void verifyCode(String verificationCode) {
        // String.valueOf gives the text null for a null mobile, so the request still goes out with
        // that text after the plus sign.
        String mobile = String.valueOf(preferencesHelper.getMobile());

        // The entered code is passed on unchanged; no format or length check happens here.
        Disposable disposable = verifyForgot.createRequest("+" + mobile, verificationCode)
                .flatMap(it -> this.mapVerifyRequest(it))
                .subscribe(response -> this.onVerifySuccess(response),
                        error -> this.onVerifyError(error));
        addDisposable(disposable);
    }

    private ObservableSource<Response<Forgot>> mapVerifyRequest(ResponseEntity response) {
        return (ObservableSource<Response<Forgot>>) forgotMapper.toObservable(response);
    }

    private void onVerifySuccess(Response response) {
        MutableLiveData<VerifyViewState> forgotResultState = getForgotResultState();
        VerifyViewState state = getForgotResultState().getValue();
        // Verify results are stored in forgotResultState, whose VerifyViewState holds a Response
        // of Forgot.
        forgotResultState.setValue(state == null ? null : state.copy(false, false, response));
    }

    private void onVerifyError(Throwable it) {
        MutableLiveData<VerifyViewState> forgotResultState = getForgotResultState();
        VerifyViewState state = getForgotResultState().getValue();
        // Failure empties the result state and then publishes the error, in that order, on the
        // errorEvent that resendSms also uses.
        forgotResultState.setValue(state == null ? null : state.copy(false, true, null));
        getErrorEvent().setValue(it);
    }
}
