package com.belmevo.app.peyker.ui.strike;

import androidx.lifecycle.d0;
import androidx.lifecycle.e0;

import com.belmevo.app.peyker.entity.ArrayResponse;
import com.belmevo.app.peyker.entity.Strike;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;
import app.network.usecase.PageQuery;

import g.b0.d.n;

public final class StrikeViewModelFactory implements e0.b_2 {
  private final PageQuery useCase;
  private final Mapper<ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>> mapper;
  private final PrefsStore preferencesHelper;

  public StrikeViewModelFactory(PageQuery strikeUseCase,
                                Mapper<? super ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>> getStrikeMapper,
                                PrefsStore preferencesHelper) {
    n.i(strikeUseCase, "strikeUseCase");
    n.i(getStrikeMapper, "getStrikeMapper");
    n.i(preferencesHelper, "preferencesHelper");
   this.useCase = strikeUseCase;
   // The wildcard mapper is narrowed by an unchecked cast, and erasure means nothing is verified
   // here.
   this.mapper = (Mapper<ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>>)getStrikeMapper;
   this.preferencesHelper = preferencesHelper;
}
   /**
    * modelClass is ignored. Each call returns a new StrikeViewModel cast to T, so requesting any
    * other class fails only where the result is used.
    */
   @Override
   public <T extends d0> T create(Class<T> modelClass) {
      n.i(modelClass, "modelClass");
      return (T) new StrikeViewModel(useCase, mapper, preferencesHelper);
   }
}
