/*
 * A ViewModelProvider.Factory that stores the strike query, mapper and preferences store and
 * passes them into a new StrikeViewModel on each create call. The constructor null-checks all
 * three arguments.
 */
package com.belmevo.app.peyker.ui.strike;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.ArrayResponse;
import com.belmevo.app.peyker.entity.Strike;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;
import app.network.usecase.PageQuery;

import kotlin.jvm.internal.Intrinsics;

public final class StrikeViewModelFactory implements ViewModelProvider.Factory {
  private final PageQuery useCase;
  private final Mapper<ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>> mapper;
  private final PrefsStore preferencesHelper;

  public StrikeViewModelFactory(PageQuery strikeUseCase,
                                Mapper<? super ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>> getStrikeMapper,
                                PrefsStore preferencesHelper) {
    Intrinsics.checkNotNullParameter(strikeUseCase, "strikeUseCase");
    Intrinsics.checkNotNullParameter(getStrikeMapper, "getStrikeMapper");
    Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
   this.useCase = strikeUseCase;
   // Narrows the wildcard mapper type to the exact type StrikeViewModel takes; no runtime check
   // happens.
   this.mapper = (Mapper<ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>>)getStrikeMapper;
   this.preferencesHelper = preferencesHelper;
}
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // The requested class is only null-checked; a StrikeViewModel is returned for any class,
      // unchecked-cast to T.
      return (T) new StrikeViewModel(useCase, mapper, preferencesHelper);
   }
}
