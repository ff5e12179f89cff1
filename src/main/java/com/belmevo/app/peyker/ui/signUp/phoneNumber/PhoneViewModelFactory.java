/*
 * Supplies PhoneViewModel instances to a ViewModelProvider. It keeps the use case and mapper given
 * to its constructor, and each create call returns a new PhoneViewModel sharing those same two
 * objects.
 */
package com.belmevo.app.peyker.ui.signUp.phoneNumber;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.VerifyContactUseCase;

public final class PhoneViewModelFactory implements ViewModelProvider.Factory {
   
   private final VerifyContactUseCase useCase;
   
   private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> mapper;
   
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // modelClass is not consulted; the unchecked cast to T lets the one PhoneViewModel type
      // satisfy the generic signature.
      return (T) (new PhoneViewModel(this.useCase, this.mapper));
   }
   
   public PhoneViewModelFactory(VerifyContactUseCase useCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper) {
      super();
      this.useCase = useCase;
      // Unchecked cast through the raw Mapper narrows the wildcard parameter to the field's exact
      // type.
      this.mapper = (Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>) (Mapper) mapper;
   }
}
