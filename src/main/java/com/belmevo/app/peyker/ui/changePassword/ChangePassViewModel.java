/*
 * Two password requests share one error event but write separate holders: changeOldPassword maps a
 * PasswordEntity reply into viewState, and changePass maps a LoginEntity reply into
 * loginViewState. Both run the use case, flatMap through the matching mapper, then copy the
 * current state. Unlike MainViewModel, a failure also rewrites the holder, clearing its response
 * and setting the second flag, before the error is posted. The constructor must seed both holders,
 * since the callbacks leave a null holder null.
 */
package com.belmevo.app.peyker.ui.changePassword;

import androidx.lifecycle.MutableLiveData;

import app.core.Mapper;
import app.model.LoginEntity;
import app.model.PasswordEntity;
import app.model.ResponseEntity;
import app.network.usecase.ChangePasswordUseCase;
import app.network.usecase.RegisterUseCase;
import app.prefs.PrefsStore;

import com.belmevo.app.peyker.App;
import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Login;
import com.belmevo.app.peyker.entity.Password;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.ui.login.LoginViewState;

import io.reactivex.disposables.Disposable;

/**
 * View model for ChangePassActivity. changeOldPassword changes the password of the signed-in
 * driver; changePass resets a forgotten one with the SMS code verified before (App.orderId) and
 * answers with a login.
 */
public final class ChangePassViewModel extends BaseViewModel {

    private final ChangePasswordUseCase changePasswordUseCase;

    /**
     * Used for the forgot-password reset, through its register method.
     */
    private final RegisterUseCase resetPasswordUseCase;

    private final Mapper<ResponseEntity<PasswordEntity>, Response<Password>> passwordMapper;

    /**
     * Maps the reset's reply, which arrives as a login.
     */
    private final Mapper<ResponseEntity<LoginEntity>, Response<Login>> loginMapper;

    private final PrefsStore preferencesHelper;

    /**
     * Assigned only in the constructor, though not final.
     */
    private MutableLiveData<PasswordViewState> viewState;

    private MutableLiveData<LoginViewState> loginViewState;

    private SingleLiveEvent<Throwable> errorEvent;

    @SuppressWarnings("unchecked")
    public ChangePassViewModel(ChangePasswordUseCase changePasswordUseCase, RegisterUseCase resetPasswordUseCase,
                               Mapper<? super ResponseEntity<PasswordEntity>, Response<Password>> passwordMapper,
                               Mapper<? super ResponseEntity<LoginEntity>, Response<Login>> loginMapper,
                               PrefsStore preferencesHelper) {
        super();
        this.changePasswordUseCase = changePasswordUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        // The raw cast removes the ? super wildcard; a mapper of a supertype accepts
        // ResponseEntity<PasswordEntity> too.
        this.passwordMapper = (Mapper<ResponseEntity<PasswordEntity>, Response<Password>>) (Mapper) passwordMapper;
        // Same cast for the login mapper.
        this.loginMapper = (Mapper<ResponseEntity<LoginEntity>, Response<Login>>) (Mapper) loginMapper;
        this.preferencesHelper = preferencesHelper;
        this.viewState = new MutableLiveData<>();
        this.loginViewState = new MutableLiveData<>();
        this.errorEvent = new SingleLiveEvent<>();
        // Seeded so the copy calls below start from a value instead of leaving the holder null.
        this.viewState.setValue(new PasswordViewState());
        this.loginViewState.setValue(new LoginViewState());
    }

    public final MutableLiveData<PasswordViewState> getViewState() {
        return this.viewState;
    }

    public final MutableLiveData<LoginViewState> getLoginViewState() {
        return this.loginViewState;
    }

    public final SingleLiveEvent<Throwable> getErrorEvent() {
        return this.errorEvent;
    }

    /**
     * No local check compares newPassword with rePassword; both are sent as given.
     */
    public final void changeOldPassword(String oldPassword, String newPassword, String rePassword) {
        Disposable disposable = this.changePasswordUseCase.changePassword(oldPassword, newPassword, rePassword)
                .flatMap(it -> this.passwordMapper.toObservable(it))
                .subscribe(it -> {
                    final PasswordViewState current = this.getViewState().getValue();
                    // Success clears both flags and stores the mapped response.
                    this.getViewState().setValue(current != null ? current.copy(false, false, it) : null);
                }, it -> {
                    final PasswordViewState current = this.getViewState().getValue();
                    // Failure stores (false, true, null), dropping any earlier response, then
                    // posts the Throwable, so active observers of viewState see the cleared state
                    // before the error event.
                    this.getViewState().setValue(current != null ? current.copy(false, true, null) : null);
                    this.getErrorEvent().setValue(it);
                });
        this.addDisposable(disposable);
    }

    /**
     * The mobile number stored by ForgotActivity is sent with a leading plus sign, as VerifyViewModel
     * sends it; the verification code is the one VerifyActivity kept in App.orderId.
     */
    public final void changePass(String newPassword, String rePassword) {
        // For example, a stored mobile of 123 is sent as +123.
        String mobile = "+" + this.preferencesHelper.getMobile();
        String firebaseToken = String.valueOf(this.preferencesHelper.getParamTokenFireBase());
        // The arguments go in the order mobile, new password, repeat, App's orderId, token; the
        // reply is mapped as a login, so a success lands in loginViewState, not viewState.
        Disposable disposable = this.resetPasswordUseCase.register(mobile, newPassword, rePassword, App.Companion.getOrderId(), firebaseToken)
                .flatMap(it -> this.loginMapper.toObservable(it))
                .subscribe(it -> {
                    final LoginViewState current = this.getLoginViewState().getValue();
                    this.getLoginViewState().setValue(current != null ? current.copy(false, false, it) : null);
                }, it -> {
                    final LoginViewState current = this.getLoginViewState().getValue();
                    // Same failure handling as changeOldPassword, but on loginViewState.
                    this.getLoginViewState().setValue(current != null ? current.copy(false, true, null) : null);
                    this.getErrorEvent().setValue(it);
                });
        // Each call adds one more subscription, so repeated calls run side by side.
        this.addDisposable(disposable);
    }
}
