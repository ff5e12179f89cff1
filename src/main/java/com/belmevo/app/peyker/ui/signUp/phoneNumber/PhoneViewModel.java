/*
 * Drives the phone-and-email verification step. submitPhoneAndEmail calls the verify use case,
 * turns each ResponseEntity into a Response through the mapper, and publishes the outcome into a
 * SimpleViewState held in state. On success the state gets both flags off and the mapped response.
 * On failure the empty flag is set, the response is cleared and the throwable goes to the error
 * event. Each subscription is registered with addDisposable on the base class.
 */
package com.belmevo.app.peyker.ui.signUp.phoneNumber;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;
import com.belmevo.app.peyker.ui.bank.SimpleViewState;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.VerifyContactUseCase;

public final class PhoneViewModel extends BaseViewModel {
    private final VerifyContactUseCase useCase;

    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> mapper;

    private SingleLiveEvent<Throwable> error;
    
    private MutableLiveData<SimpleViewState> state;
    
    public final MutableLiveData<SimpleViewState> getState() {
       return this.state;
    }

    public final SingleLiveEvent<Throwable> getError() {
        return this.error;
    }
    
    public final void submitPhoneAndEmail(final String mobile, final String email) {
        // Clears any earlier error first, so error observers see null at the start of every
        // submit.
        this.error.setValue(null);
        io.reactivex.disposables.Disposable disposable = this.useCase.executeVerify(mobile, email).flatMap(it -> this.mapper.toObservable(it)).subscribe(it -> {
            MutableLiveData<SimpleViewState> stateData = this.getState();
            SimpleViewState current = this.getState().getValue();
            // copy is applied only to an existing state; if state holds null it is set to null
            // again rather than built anew.
            stateData.setValue(current == null ? null : current.copy(false, false, it));
        }, it -> {
            MutableLiveData<SimpleViewState> stateData = this.getState();
            SimpleViewState current = this.getState().getValue();
            // The state is updated before the throwable is posted, so state observers see the
            // empty flag before error observers fire.
            stateData.setValue(current != null ? current.copy(false, true, null) : null);
            this.getError().setValue(it);
        });
        this.addDisposable(disposable);
    }
    
    public PhoneViewModel(VerifyContactUseCase useCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper) {
        super();
        this.useCase = useCase;
        // The wildcard mapper is cast through the raw type to the exact generic type of the field;
        // the cast is unchecked.
        this.mapper = (Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>) (Mapper) mapper;
        this.state = new SingleLiveEvent<>();
        this.error = new SingleLiveEvent<>();
        // Mask 7 has all three low bits set, so every argument takes SimpleViewState's default and
        // the passed false, false, null are ignored.
        this.state.setValue(new SimpleViewState(false, false, null, 7, null));
    }
}
