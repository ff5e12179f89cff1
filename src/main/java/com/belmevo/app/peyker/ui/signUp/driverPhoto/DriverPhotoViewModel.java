/*
 * Holds the state of a single-file upload and runs it. uploadImage sends the multipart part
 * through the use case, maps the raw entity to a Response and writes the outcome into state. A
 * failure also goes out through errorEvent. Both holders are created and seeded in the
 * constructor, before any upload can start.
 */
package com.belmevo.app.peyker.ui.signUp.driverPhoto;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.UploadDbs;
import com.belmevo.app.peyker.ui.signUp.dbs.DbsViewState;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import app.network.usecase.FileUploadRequest;

import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

public final class DriverPhotoViewModel extends BaseViewModel {
  private final FileUploadRequest useCase;

  private final Mapper<ResponseEntity<UploadDbsEntity>, Response<UploadDbs>> mapper;

  private MutableLiveData<DbsViewState> state;

  private SingleLiveEvent<Throwable> errorEvent;

  public DriverPhotoViewModel(FileUploadRequest useCase,
      Mapper<? super ResponseEntity<UploadDbsEntity>, Response<UploadDbs>> mapper) {
    this.useCase = useCase;
    // The cast only narrows the wildcard type; because of erasure nothing is checked at runtime.
    this.mapper = (Mapper<ResponseEntity<UploadDbsEntity>, Response<UploadDbs>>) mapper;
    this.state = new SingleLiveEvent();
    this.errorEvent = new SingleLiveEvent();
    this.state.setValue(new DbsViewState(false, false, null, 7, null));
  }

  public final SingleLiveEvent<Throwable> getErrorEvent() {
    return errorEvent;
  }

  public final MutableLiveData<DbsViewState> getState() {
    return state;
  }

  public final void uploadImage(MultipartBody.Part file) {
    // Any previous error is cleared before the new request starts.
    this.errorEvent.setValue(null);
    final DriverPhotoViewModel self = this;
    // Earlier subscriptions are not cancelled, so when uploads overlap, the last one to finish
    // decides state; setValue needs the main thread, so results must arrive there.
    Disposable disposable = this.useCase.createRequest(file).flatMap((entity) -> self.mapper.toObservable(entity)).subscribe((response) -> {
          MutableLiveData<DbsViewState> stateLiveData = self.getState();
          DbsViewState current = self.getState().getValue();
          stateLiveData.setValue((current == null) ? null : current.copy(false, false, response));
        },(error) -> {
          MutableLiveData<DbsViewState> stateLiveData = self.getState();
          DbsViewState current = self.getState().getValue();
          // Failure clears loading, flags the state empty and drops any response, and only then
          // emits the error.
          stateLiveData.setValue((current == null) ? null : current.copy(false, true, null));
          self.getErrorEvent().setValue(error);
        });
    addDisposable(disposable);
  }
}
