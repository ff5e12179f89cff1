/*
 * Builds a DbsViewModel from the upload use case and response mapper it is given, so a
 * ViewModelProvider can create the view model with those two dependencies.
 */
package com.belmevo.app.peyker.ui.signUp.dbs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import app.network.usecase.DbUploadRequest;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.UploadDbs;

public final class DbsViewModelFactory implements ViewModelProvider.Factory {
  private final DbUploadRequest useCase;
  private final Mapper<ResponseEntity<UploadDbsEntity>, Response<UploadDbs>> mapper;

  public DbsViewModelFactory(DbUploadRequest useCase, Mapper<? super ResponseEntity<UploadDbsEntity>,
    Response<UploadDbs>> mapper) {
    this.useCase = useCase;
    // The wildcard mapper is cast to the raw type to fit the field's exact generic type.
    this.mapper = (Mapper) mapper;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Always returns a DbsViewModel whatever modelClass asks for, so a request for another class
    // fails with ClassCastException where the result is used.
    return (T) new DbsViewModel(this.useCase, this.mapper);
  }
}
