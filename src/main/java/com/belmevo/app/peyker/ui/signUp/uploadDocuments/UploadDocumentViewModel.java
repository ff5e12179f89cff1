package com.belmevo.app.peyker.ui.signUp.uploadDocuments;

import androidx.lifecycle.w;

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
   
   private w<RegisterViewState> state;
   
   private SingleLiveEvent<Throwable> error;
   
   public final w<RegisterViewState> getState() {
      return state;
   }
   
   public final SingleLiveEvent<Throwable> getError() {
      return error;
   }
   
   public final void uploadDriverRegister(com.belmevo.app.domain.model.DriverRegister body) {
      // error is reset to null before each upload, so observers of getError must accept null.
      error.p(null);
      f.b.l.b_2 disposable = useCase.executeRegister(body).f(it -> this.mapper.toObservable(it))
            .q(it -> {
                  w<RegisterViewState> stateData = getState();
                  RegisterViewState current = getState().f();
                  // A null current state stays null. Otherwise loading and empty are cleared and
                  // the mapped response is kept.
                  stateData.p(current == null ? null : current.copy(false, false, it));
               }, it -> {
                  w<RegisterViewState> stateData = getState();
                  RegisterViewState current = getState().f();
                  // Failure leaves empty=true with no response, then the throwable is published.
                  stateData.p(current != null ? current.copy(false, true, null) : null);
                  getError().p(it);
               });
      this.addDisposable(disposable);
   }
   
   public UploadDocumentViewModel(RegisterDriverUseCase useCase, Mapper<? super ResponseEntity<DriverRegisterEntity>, Response<DriverRegister>> mapper) {
      super();
      this.useCase = useCase;
      this.mapper = (Mapper<ResponseEntity<DriverRegisterEntity>, Response<DriverRegister>>) (Mapper) mapper;
      this.state = new w<>();
      this.error = new SingleLiveEvent<>();
      // Mask 7 sets all three bits, so the initial state is loading=true, empty=true,
      // response=null.
      this.state.p(new RegisterViewState(false, false, null, 7, null));
   }
}
