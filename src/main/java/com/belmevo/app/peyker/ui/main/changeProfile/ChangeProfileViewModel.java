/*
 * Sends a first name, last name and email through the update use case, maps each raw result with
 * the injected mapper, and publishes the outcome as a SimpleViewState in state; failures are also
 * sent to error. submitProfile is the only entry point: it clears error, builds the chain and
 * registers the subscription with the base class. The static callbacks then build each new state
 * by copying the current one.
 */
package com.belmevo.app.peyker.ui.main.changeProfile;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;
import com.belmevo.app.peyker.ui.bank.SimpleViewState;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.UpdateProfileUseCase;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the Change Profile screen.
 *
 * <p>This ViewModel extends BaseViewModel to inherit the addDisposable method.
 */
public final class ChangeProfileViewModel extends BaseViewModel {

    private final UpdateProfileUseCase changeProfile;

    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> mapper;

    private MutableLiveData<SimpleViewState> state = new MutableLiveData<>();

    private SingleLiveEvent<Throwable> error = new SingleLiveEvent<>();

    /**
     * The wildcard lets the caller pass a mapper for a supertype of ResponseEntity<SimpleEntity>;
     * the raw cast narrows it to the field's exact type, and it is only ever given
     * ResponseEntity<SimpleEntity> values. Null arguments fail at the checks before any field is
     * set.
     */
    @SuppressWarnings("unchecked")
    public ChangeProfileViewModel(UpdateProfileUseCase changeProfile,
                                   Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper) {
        Intrinsics.checkNotNullParameter(changeProfile, "changeProfile");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.changeProfile = changeProfile;
        this.mapper = (Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>) (Mapper) mapper;
        // Setting state here gives the callbacks below a non-null current value to copy, unless
        // outside code has set null through getState.
        state.setValue(new SimpleViewState(false, false, null, 7, null));
    }

    private static ObservableSource<Response<Simple>> executeRequest(final ChangeProfileViewModel viewModel, final ResponseEntity<SimpleEntity> entity) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(entity, "it");
        return viewModel.mapper.toObservable(entity);
    }

    private static void onProfileChanged(final ChangeProfileViewModel viewModel, final Response<Simple> response) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableLiveData<SimpleViewState> value = viewModel.getState();
        SimpleViewState currentState = viewModel.getState().getValue();
        // Success yields a copy with false, false and the new response; if the holder held null,
        // null is written back.
        value.setValue(currentState != null ? currentState.copy(false, false, response) : null);
    }

    private static void onChangeError(final ChangeProfileViewModel viewModel, Throwable it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableLiveData<SimpleViewState> value = viewModel.getState();
        SimpleViewState currentState = viewModel.getState().getValue();
        // State is updated before the throwable goes to error, so observers reacting to the error
        // already see the failed state with a null response.
        value.setValue(currentState != null ? currentState.copy(false, true, null) : null);
        viewModel.getError().setValue(it);
    }

    /**
     * Submit profile changes.
     *
     * @param firstName the user's first name
     * @param lastName the user's last name
     * @param email the user's email
     */
    public final void submitProfile(String firstName, String lastName, String email) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        error.setValue(null);
        final ChangeProfileViewModel viewModel = this;
        // flatMap turns each result of updateProfile into the mapper's observable; an error from
        // either the request or the mapper ends the chain in onChangeError instead of
        // onProfileChanged.
        Disposable disposable = changeProfile.updateProfile(firstName, lastName, email).flatMap(entity -> executeRequest(viewModel, entity)).subscribe(response -> onProfileChanged(viewModel, response), throwable -> onChangeError(viewModel, throwable));
        Intrinsics.checkNotNullExpressionValue(disposable, "changeProfile.changeProf\u2026value = it\n            })");
        addDisposable(disposable);
    }

    public final SingleLiveEvent<Throwable> getError() {
        return this.error;
    }

    public final MutableLiveData<SimpleViewState> getState() {
        return this.state;
    }

}
