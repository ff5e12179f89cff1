/*
 * Creates OrderDetailViewModel instances for ViewModelProvider, reusing the GetItemUseCase, mapper
 * and PrefsStore given to its constructor for every view model it builds.
 */
package com.belmevo.app.peyker.ui.orderDetail;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.entity.Response;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import app.network.usecase.GetItemUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailViewModelFactory implements ViewModelProvider.Factory {
   @NonNull
   private final GetItemUseCase useCase;

   @NonNull
   private final Mapper<ResponseEntity<OrderInfoEntity>, Response<OrderInfo>>
         mapper;

   @NonNull
   private final PrefsStore preferencesHelper;

   public OrderDetailViewModelFactory(@NonNull GetItemUseCase useCase,
                                      @NonNull Mapper<? super ResponseEntity<OrderInfoEntity>, Response<OrderInfo>> mapper,
                                      @NonNull PrefsStore preferencesHelper) {
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
      this.useCase = useCase;
      // The raw cast stores a mapper typed with ? super ResponseEntity<OrderInfoEntity> under the
      // exact field type; it is only fed those entities.
      this.mapper = (Mapper)mapper;
      this.preferencesHelper = preferencesHelper;
   }

   @NonNull
   @Override
   @SuppressWarnings("unchecked")
   public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // modelClass is only null-checked and never compared. A request for any other ViewModel
      // class still returns an OrderDetailViewModel, and the caller's cast then fails.
      return (T)new OrderDetailViewModel(useCase, mapper, preferencesHelper);
   }
}
