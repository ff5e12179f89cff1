/*
 * Builds OperatorViewModel instances for ViewModelProvider from a use case, a mapper and a
 * PrefsStore, all captured once in the constructor and reused by every create call.
 */
package com.belmevo.app.peyker.ui.operator;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.UpdateOrderStatusUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorViewModelFactory implements ViewModelProvider.Factory {
   @NonNull
   private final UpdateOrderStatusUseCase useCase;

   @NonNull
   private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>
            mapper;

   @NonNull
   private final PrefsStore preferencesHelper;

   public OperatorViewModelFactory(@NonNull UpdateOrderStatusUseCase useCase,
                                   @NonNull Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper,
                                   @NonNull PrefsStore preferencesHelper) {
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
      this.useCase = useCase;
      // An unchecked raw cast from the wildcard mapper type to the exact field type, matching the
      // type OperatorViewModel stores.
      this.mapper = (Mapper)mapper;
      this.preferencesHelper = preferencesHelper;
   }

   @NonNull
   @Override
   @SuppressWarnings("unchecked")
   public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // modelClass is only null-checked, so an OperatorViewModel is always built. A request for
      // another class fails with ClassCastException at the caller's use, not here.
      return (T)new OperatorViewModel(useCase, mapper, preferencesHelper);
   }
}
