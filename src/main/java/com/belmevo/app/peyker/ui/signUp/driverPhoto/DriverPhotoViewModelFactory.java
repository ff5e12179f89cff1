/*
 * Builds DriverPhotoViewModel instances for the ViewModelProvider from one fixed use case and
 * mapper.
 */
package com.belmevo.app.peyker.ui.signUp.driverPhoto;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.UploadDbs;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import app.network.usecase.FileUploadRequest;

public final class DriverPhotoViewModelFactory implements ViewModelProvider.Factory {
  private final FileUploadRequest useCase;

  private final Mapper<ResponseEntity<UploadDbsEntity>, Response<UploadDbs>> mapper;

  public DriverPhotoViewModelFactory(FileUploadRequest useCase,
      Mapper<? super ResponseEntity<UploadDbsEntity>, Response<UploadDbs>> mapper) {
    this.useCase = useCase;
    this.mapper = (Mapper<ResponseEntity<UploadDbsEntity>, Response<UploadDbs>>) mapper;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // modelClass is ignored and the erased cast is unchecked, so asking for any other class fails
    // with ClassCastException where the caller uses the result.
    return (T)(new DriverPhotoViewModel(useCase, mapper));
  }
}
