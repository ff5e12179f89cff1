package com.belmevo.app.peyker.ui.signature;

import androidx.lifecycle.d0;
import androidx.lifecycle.e0;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.UploadPictureUseCase;

import g.b0.d.n;

public final class SignatureViewModelFactory implements e0.b_2 {
    private final UploadPictureUseCase useCase;
    private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>> mapper;
    private final PrefsStore preferencesHelper;
    public SignatureViewModelFactory(UploadPictureUseCase useCase, Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper, PrefsStore preferencesHelper) {
      n.i(useCase, "useCase");
      n.i(mapper, "mapper");
      n.i(preferencesHelper, "preferencesHelper");
      this.useCase = useCase;
      // The wildcard mapper is narrowed by an unchecked cast. Generics are erased, so nothing is
      // verified at run time.
      this.mapper = (Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>) mapper;
      this.preferencesHelper = preferencesHelper;
   }
   /**
    * modelClass is never inspected. Every call builds a new SignatureViewModel and casts it to T,
    * so asking for another type fails only where the result is used.
    */
   @Override
   public <T extends d0> T create(Class<T> modelClass) {
      n.i(modelClass, "modelClass");
      return (T) new SignatureViewModel(useCase, mapper, preferencesHelper);
   }
}
