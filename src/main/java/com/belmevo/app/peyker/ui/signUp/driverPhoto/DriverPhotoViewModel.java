package com.belmevo.app.peyker.ui.signUp.driverPhoto;

import androidx.lifecycle.w;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.UploadDbs;
import com.belmevo.app.peyker.ui.signUp.dbs.DbsViewState;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import app.network.usecase.FileUploadRequest;

import f.b.l.b_2;

import i.y;

public final class DriverPhotoViewModel extends BaseViewModel {
  private final FileUploadRequest useCase;

  private final Mapper<ResponseEntity<UploadDbsEntity>, Response<UploadDbs>> mapper;

  private w<DbsViewState> state;

  private SingleLiveEvent<Throwable> errorEvent;

  public DriverPhotoViewModel(FileUploadRequest useCase,
      Mapper<? super ResponseEntity<UploadDbsEntity>, Response<UploadDbs>> mapper) {
    this.useCase = useCase;
    this.mapper = (Mapper<ResponseEntity<UploadDbsEntity>, Response<UploadDbs>>) mapper;
    this.state = new w();
    this.errorEvent = new SingleLiveEvent();
    this.state.p(new DbsViewState(false, false, null, 7, null));
  }

  public final SingleLiveEvent<Throwable> getErrorEvent() {
    return errorEvent;
  }

  public final w<DbsViewState> getState() {
    return state;
  }

  public final void uploadImage(y.c_2 file) {
    this.errorEvent.p(null);
    final DriverPhotoViewModel self = this;
    // Each call starts its own request and adds its own disposable, so calls are not merged or
    // cancelled here.
    b_2 disposable = this.useCase.createRequest(file).f((entity) -> self.mapper.toObservable(entity)).q((response) -> {
          w<DbsViewState> stateLiveData = self.getState();
          DbsViewState current = self.getState().f();
          // A null current state stays null; otherwise both flags become false and the mapped
          // response replaces the old one.
          stateLiveData.p((current == null) ? null : current.copy(false, false, response));
        },(error) -> {
          w<DbsViewState> stateLiveData = self.getState();
          DbsViewState current = self.getState().f();
          // On failure the response is cleared and the second flag set before errorEvent receives
          // the error.
          stateLiveData.p((current == null) ? null : current.copy(false, true, null));
          self.getErrorEvent().p(error);
        });
    addDisposable(disposable);
  }
}
