/*
 * Supplies UploadDocumentViewModel instances to a ViewModelProvider. It keeps the register use
 * case and mapper from its constructor, and each create call returns a new view model sharing
 * those two objects.
 */
package com.belmevo.app.peyker.ui.signUp.uploadDocuments;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.DriverRegister;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.DriverRegisterEntity;
import app.model.ResponseEntity;
import app.network.usecase.RegisterDriverUseCase;

public final class UploadDocumentsViewModelFactory implements ViewModelProvider.Factory {
   
   private final RegisterDriverUseCase useCase;
   
   private final Mapper<ResponseEntity<DriverRegisterEntity>, Response<DriverRegister>> mapper;
   
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // modelClass is not checked; the unchecked cast to T makes the single view model type fit
      // the generic signature.
      return (T) (new UploadDocumentViewModel(this.useCase, this.mapper));
   }
   
   public UploadDocumentsViewModelFactory(RegisterDriverUseCase useCase, Mapper<? super ResponseEntity<DriverRegisterEntity>, Response<DriverRegister>> mapper) {
      super();
      this.useCase = useCase;
      // Unchecked cast through the raw Mapper narrows the wildcard parameter to the field's exact
      // generic type.
      this.mapper = (Mapper<ResponseEntity<DriverRegisterEntity>, Response<DriverRegister>>) (Mapper) mapper;
   }
}
