package com.belmevo.app.peyker.ui.signUp.dbs;

import androidx.lifecycle.w;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import app.network.usecase.DbUploadRequest;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.UploadDbs;

import f.b.f_2;
import f.b.l.b_2;

import i.c0;
import i.y;

/**
 * Uploads the DBS document during sign up and exposes the upload state and errors.
 */
public final class DbsViewModel extends BaseViewModel {
  private final DbUploadRequest useCase;
  private final Mapper<ResponseEntity<UploadDbsEntity>, Response<UploadDbs>> mapper;
  private w<DbsViewState> state;
  private SingleLiveEvent<Throwable> error;

  public final w<DbsViewState> getState() {
    return this.state;
  }

  public final SingleLiveEvent<Throwable> getError() {
    return this.error;
  }

  public DbsViewModel(DbUploadRequest useCase, Mapper<? super ResponseEntity<UploadDbsEntity>,
    Response<UploadDbs>> mapper) {
    this.useCase = useCase;
    this.mapper = (Mapper) mapper;
    this.state = new w<>();
    this.error = new SingleLiveEvent<>();
    // Mask 7 sets all three defaults, so the first state is loading true, empty true and response
    // null, whatever the other arguments are.
    this.state.p(new DbsViewState(false, false, null, 7, null));
  }

  private static final f_2 mapUpload(DbsViewModel viewModel, ResponseEntity it) {
    return viewModel.mapper.toObservable(it);
  }

  private static final void onUploadSuccess(DbsViewModel viewModel, Response it) {
    w<DbsViewState> stateData = viewModel.getState();

    DbsViewState current = viewModel.getState().f();
    // Success clears loading and empty and stores the response; with no current state, null is
    // kept.
    stateData.p(current == null ? null : current.copy(false,false,it));
  }

  private static final void onUploadError(DbsViewModel viewModel, Throwable it) {
    w<DbsViewState> stateData = viewModel.getState();

    DbsViewState current = viewModel.getState().f();
    // The state is set to empty with no response before the Throwable is passed to the error
    // event.
    stateData.p(current == null ? null : current.copy(false,true,(Response)null));
    viewModel.getError().p(it);
  }

  public final void uploadDbs(c0 hasDbs, y.c_2 file) {
    // The error event gets null before every attempt, so its observers must handle a null
    // Throwable.
    this.error.p(null);

    b_2 disposable = this.useCase.createRequest(hasDbs, file).f(it -> mapUpload(this,it)).q(it -> onUploadSuccess(this,(Response)it), it -> onUploadError(this,it));
    this.addDisposable(disposable);
  }
}
