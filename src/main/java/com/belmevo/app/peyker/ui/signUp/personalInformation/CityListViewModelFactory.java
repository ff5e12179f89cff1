/*
 * Creates CityListViewModel instances for the ViewModelProvider, each sharing the one use case and
 * mapper given at construction.
 */
package com.belmevo.app.peyker.ui.signUp.personalInformation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.CityList;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.CityListEntity;
import app.model.ResponseEntity;
import app.network.usecase.SettingsQuery;

public final class CityListViewModelFactory implements ViewModelProvider.Factory {
  private final SettingsQuery useCase;

  private final Mapper<ResponseEntity<CityListEntity>, Response<CityList>> mapper;

  public CityListViewModelFactory(SettingsQuery useCase,
      Mapper<? super ResponseEntity<CityListEntity>, Response<CityList>> mapper) {
    this.useCase = useCase;
    this.mapper = (Mapper<ResponseEntity<CityListEntity>, Response<CityList>>) mapper;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // modelClass is not checked, and the unchecked cast means asking for any other type fails with
    // ClassCastException at the caller.
    return (T)(new CityListViewModel(this.useCase, this.mapper));
  }
}
