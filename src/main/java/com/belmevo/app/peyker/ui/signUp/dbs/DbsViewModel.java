/*
 * Runs the DBS document upload and keeps its outcome in LiveData. uploadDbs clears the last error,
 * gets an observable from the use case and passes each raw response through the mapper. On success
 * the state is set with isLoading and isEmpty false and holds the mapped response. On failure the
 * state gets isEmpty true with no response, and the throwable goes out through the error event.
 * The subscription is given to addDisposable.
 */
package com.belmevo.app.peyker.ui.signUp.dbs;

import androidx.lifecycle.MutableLiveData;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import app.network.usecase.DbUploadRequest;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.UploadDbs;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * Uploads the DBS document during sign up and exposes the upload state and errors.
 */
public final class DbsViewModel extends BaseViewModel {
  private final DbUploadRequest useCase;
  private final Mapper<ResponseEntity<UploadDbsEntity>, Response<UploadDbs>> mapper;
  private MutableLiveData<DbsViewState> state;
  private SingleLiveEvent<Throwable> error;

  public final MutableLiveData<DbsViewState> getState() {
    return this.state;
  }

  public final SingleLiveEvent<Throwable> getError() {
    return this.error;
  }

  public DbsViewModel(DbUploadRequest useCase, Mapper<? super ResponseEntity<UploadDbsEntity>,
    Response<UploadDbs>> mapper) {
    this.useCase = useCase;
    // The wildcard mapper is cast to the raw type so it can be kept in a field with the exact
    // generic type.
    this.mapper = (Mapper) mapper;
    this.state = new MutableLiveData<>();
    this.error = new SingleLiveEvent<>();
    // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults: isLoading true,
    // isEmpty true, response null.
    this.state.setValue(new DbsViewState(false, false, null, 7, null));
  }

  private static final ObservableSource<Response<UploadDbs>> mapUpload(DbsViewModel viewModel, ResponseEntity it) {
    return viewModel.mapper.toObservable(it);
  }

  private static final void onUploadSuccess(DbsViewModel viewModel, Response it) {
    MutableLiveData<DbsViewState> stateData = viewModel.getState();

    DbsViewState current = viewModel.getState().getValue();
    // The current state is only checked for null; copy takes none of its values, so a null state
    // stays null.
    stateData.setValue(current == null ? null : current.copy(false,false,it));
  }

  private static final void onUploadError(DbsViewModel viewModel, Throwable it) {
    MutableLiveData<DbsViewState> stateData = viewModel.getState();

    DbsViewState current = viewModel.getState().getValue();
    // isEmpty true with a null response marks a failed upload in the state, alongside the
    // throwable sent to the error event.
    stateData.setValue(current == null ? null : current.copy(false,true,(Response)null));
    viewModel.getError().setValue(it);
  }

  public final void uploadDbs(RequestBody hasDbs, MultipartBody.Part file) {
    // The previous error is reset to null before each new request.
    this.error.setValue(null);

    // Each raw response is mapped with flatMap before it reaches the success handler. Both
    // handlers call setValue, which LiveData allows only on the main thread, so the observable
    // must deliver there.
    Disposable disposable = this.useCase.createRequest(hasDbs, file).flatMap(it -> mapUpload(this,it)).subscribe(it -> onUploadSuccess(this,(Response)it), it -> onUploadError(this,it));
    this.addDisposable(disposable);
  }
}
