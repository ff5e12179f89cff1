/*
 * Drives the driver-registration upload. uploadDriverRegister sends the domain DriverRegister body
 * through the register use case, and the mapper turns each ResponseEntity into a Response of the
 * UI-side DriverRegister. The result goes into a RegisterViewState held in state. On success both
 * flags are cleared and the response is stored. On failure the empty flag is set, the response is
 * cleared and the throwable goes to the error event. Subscriptions are registered through
 * addDisposable.
 */
package com.belmevo.app.peyker.ui.signUp.uploadDocuments;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.DriverRegister;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.DriverRegisterEntity;
import app.model.ResponseEntity;
import app.network.usecase.RegisterDriverUseCase;

public final class UploadDocumentViewModel extends BaseViewModel {
   
   private final RegisterDriverUseCase useCase;
   
   private final Mapper<ResponseEntity<DriverRegisterEntity>, Response<DriverRegister>> mapper;
   
   private MutableLiveData<RegisterViewState> state;
   
   private SingleLiveEvent<Throwable> error;
   
   public final MutableLiveData<RegisterViewState> getState() {
      return state;
   }
   
   public final SingleLiveEvent<Throwable> getError() {
      return error;
   }
   
   public final void uploadDriverRegister(com.belmevo.app.domain.model.DriverRegister body) {
      // Resets error to null before each request, so observers see the previous failure cleared.
      error.setValue(null);
      io.reactivex.disposables.Disposable disposable = useCase.executeRegister(body).flatMap(it -> this.mapper.toObservable(it))
            .subscribe(it -> {
                  MutableLiveData<RegisterViewState> stateData = getState();
                  RegisterViewState current = getState().getValue();
                  // The new state is derived only from an existing one; when state holds null it
                  // stays null.
                  stateData.setValue(current == null ? null : current.copy(false, false, it));
               }, it -> {
                  MutableLiveData<RegisterViewState> stateData = getState();
                  RegisterViewState current = getState().getValue();
                  // State is updated before the throwable is posted, so the empty flag is already
                  // set when error observers run.
                  stateData.setValue(current != null ? current.copy(false, true, null) : null);
                  getError().setValue(it);
               });
      this.addDisposable(disposable);
   }
   
   public UploadDocumentViewModel(RegisterDriverUseCase useCase, Mapper<? super ResponseEntity<DriverRegisterEntity>, Response<DriverRegister>> mapper) {
      super();
      this.useCase = useCase;
      // The wildcard mapper is forced to the field's exact generic type through an unchecked raw
      // cast.
      this.mapper = (Mapper<ResponseEntity<DriverRegisterEntity>, Response<DriverRegister>>) (Mapper) mapper;
      this.state = new SingleLiveEvent<>();
      this.error = new SingleLiveEvent<>();
      // Mask 7 sets all three bits, so the starting state is (true, true, null): loading and
      // empty, not the false, false passed.
      this.state.setValue(new RegisterViewState(false, false, null, 7, null));
   }
}
