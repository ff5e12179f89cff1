/*
 * A ViewModelProvider.Factory holding the upload use case, response mapper and preferences store,
 * which it passes unchanged into each SignatureViewModel it creates.
 */
package com.belmevo.app.peyker.ui.signature;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.UploadPictureUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureViewModelFactory implements ViewModelProvider.Factory {
    private final UploadPictureUseCase useCase;
    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> mapper;
    private final PrefsStore preferencesHelper;
    public SignatureViewModelFactory(UploadPictureUseCase useCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper, PrefsStore preferencesHelper) {
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
      this.useCase = useCase;
      // Narrows the wildcard mapper type to the exact type the view model's constructor takes; the
      // cast does no runtime check.
      this.mapper = (Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>) mapper;
      this.preferencesHelper = preferencesHelper;
   }
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // modelClass is only null-checked; a new SignatureViewModel is returned for any requested
      // class, unchecked-cast to T.
      return (T) new SignatureViewModel(useCase, mapper, preferencesHelper);
   }
}
