/*
 * Sends a mobile number through the MobileRequest use case, maps the reply into a Response<Code>
 * and publishes it as a SendCodeViewState on LiveData that the screen observes. A failure leaves
 * the state with no response and isEmpty set, then passes the throwable through a single-fire
 * event. Each subscription goes to addDisposable from the base class.
 */
package com.belmevo.app.peyker.ui.forgotPassword;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Code;
import com.belmevo.app.peyker.entity.Response;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.CodeEntity;
import app.model.ResponseEntity;
import app.network.usecase.MobileRequest;
import io.reactivex.disposables.Disposable;

/**
 * View model for ForgotActivity: asks the server to send a password-reset code to a mobile number.
 */
public final class ForgotViewModel extends BaseViewModel {
    private final MobileRequest sendCode;
    private final Mapper<ResponseEntity<CodeEntity>, Response<Code>> codeMapper;
    private final PrefsStore preferencesHelper;

    private MutableLiveData<SendCodeViewState> viewState;
    private SingleLiveEvent<Throwable> errorEvent;

    public ForgotViewModel(MobileRequest sendCode, Mapper<? super ResponseEntity<CodeEntity>, Response<Code>> codeMapper, PrefsStore preferencesHelper) {
        super();
        this.sendCode = sendCode;
        // The cast only narrows the static type of the wildcard mapper to the field's exact type;
        // the same object is stored.
        this.codeMapper = (Mapper<ResponseEntity<CodeEntity>, Response<Code>>) codeMapper;
        this.preferencesHelper = preferencesHelper;

        viewState = new MutableLiveData<>();
        errorEvent = new SingleLiveEvent<>();

        // Starts as isLoading=true, isEmpty=true and response=null, so the screen waits for a reply.
        viewState.setValue(new SendCodeViewState(false, false, null, 7, null));
    }

    public MutableLiveData<SendCodeViewState> getViewState() {
        return viewState;
    }

    public SingleLiveEvent<Throwable> getErrorEvent() {
        return errorEvent;
    }

    /**
     * mobile is sent as given; ForgotActivity passes it with its leading plus sign.
     */
    public void sendCode(String mobile) {
        // flatMap turns each reply into the mapper's observable, so both callbacks receive mapped
        // values or the error. The callbacks call setValue, which LiveData allows only on the main
        // thread.
        Disposable disposable = sendCode.createRequest(mobile)
                .flatMap(it -> codeMapper.toObservable(it))
                .subscribe(response -> this.onSendCodeSuccess(response),
                        error -> this.onSendCodeError(error));
        addDisposable(disposable);
    }

    private void onSendCodeSuccess(Response<Code> response) {
        SendCodeViewState state = getViewState().getValue();
        // Replaces the flags and the response and gives (false, false, response) on a reply. If
        // the LiveData holds no state, it is set to null.
        getViewState().setValue(state == null ? null : state.copy(false, false, response));
    }

    private void onSendCodeError(Throwable it) {
        SendCodeViewState state = getViewState().getValue();
        // The error path gives (false, true, null). viewState is set before errorEvent, so its
        // observers see the cleared state before the error is delivered.
        getViewState().setValue(state == null ? null : state.copy(false, true, null));
        getErrorEvent().setValue(it);
    }
}
