/*
 * Sends a login request with the mobile number, the password and the stored Firebase token, then
 * maps the raw response to the UI type. The result is published as a LoginViewState. Errors mark
 * the state empty and not loading, then post the throwable on a single-shot error event. The
 * subscription goes to the base class through addDisposable.
 */
package com.belmevo.app.peyker.ui.login;

import androidx.lifecycle.MutableLiveData;

import app.core.Mapper;
import app.model.LoginEntity;
import app.model.ResponseEntity;
import app.network.usecase.LoginUseCase;
import app.prefs.PrefsStore;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.common.StringViewState;
import com.belmevo.app.peyker.entity.Login;
import com.belmevo.app.peyker.entity.Response;

import io.reactivex.disposables.Disposable;

public final class LoginViewModel extends BaseViewModel {

    private final LoginUseCase useCase;

    private final Mapper<ResponseEntity<LoginEntity>, Response<Login>> mapper;

    private final PrefsStore preferencesHelper;

    private MutableLiveData<LoginViewState> viewState;

    private SingleLiveEvent<Throwable> error;

    private MutableLiveData<StringViewState> navigation;

    @SuppressWarnings("unchecked")
    public LoginViewModel(LoginUseCase useCase, Mapper<? super ResponseEntity<LoginEntity>, Response<Login>> mapper, PrefsStore preferencesHelper) {
        super();
        this.useCase = useCase;
        this.mapper = (Mapper<ResponseEntity<LoginEntity>, Response<Login>>) (Mapper) mapper;
        this.preferencesHelper = preferencesHelper;
        this.viewState = new MutableLiveData<>();
        this.error = new SingleLiveEvent<>();
        this.navigation = new MutableLiveData<>();
        // Seeds the initial loading state; login's callbacks copy from it, and with no value there
        // they would publish null.
        this.getViewState().setValue(new LoginViewState());
    }

    public final SingleLiveEvent<Throwable> getError() {
        return this.error;
    }

    public final MutableLiveData<LoginViewState> getViewState() {
        return this.viewState;
    }

    public final void login(String numberMobile, String pass) {
        // Clears any earlier error before a new attempt, so the error event starts each login at
        // null.
        this.getError().setValue(null);
        // The token is read from preferences on every call; if it is stored as null,
        // String.valueOf turns it into the text "null" rather than failing.
        String firebaseToken = String.valueOf(this.preferencesHelper.getParamTokenFireBase());
        Disposable disposable = this.useCase.executeLogin(numberMobile, pass, firebaseToken).flatMap(it -> {
            return this.mapper.toObservable(it);
        }).subscribe(it -> {
            final LoginViewState current = this.getViewState().getValue();
            // On success both flags drop to false and the mapped login response becomes the
            // state's only payload.
            final LoginViewState updated = current != null ? current.copy(false, false, it) : null;
            this.getViewState().setValue(updated);
        }, it -> {
            final LoginViewState current = this.getViewState().getValue();
            // A failed login leaves the state empty with no response, and the throwable follows on
            // the error event.
            final LoginViewState updated = current != null ? current.copy(false, true, null) : null;
            this.getViewState().setValue(updated);
            this.getError().setValue(it);
        });

        // Each login call adds another subscription to the base class's collection.
        this.addDisposable(disposable);
    }
}
