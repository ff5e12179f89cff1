/*
 * Loads the list of cities and exposes the result as screen state. fetchCities asks the use case
 * for data, turns the raw entity into a Response through the mapper, and writes a new
 * CityListViewState into state. A failure also goes out through errorEvent. The state starts as
 * the CityListViewState built with mask 7.
 */
package com.belmevo.app.peyker.ui.signUp.personalInformation;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.CityList;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.CityListEntity;
import app.model.ResponseEntity;
import app.network.usecase.SettingsQuery;

import io.reactivex.disposables.Disposable;

public final class CityListViewModel extends BaseViewModel {
  private final SettingsQuery useCase;

  private final Mapper<ResponseEntity<CityListEntity>, Response<CityList>> mapper;

  private MutableLiveData<CityListViewState> state;

  private SingleLiveEvent<Throwable> errorEvent;

  public CityListViewModel(SettingsQuery useCase,
      Mapper<? super ResponseEntity<CityListEntity>, Response<CityList>> mapper) {
    this.useCase = useCase;
    this.mapper = (Mapper<ResponseEntity<CityListEntity>, Response<CityList>>) mapper;
    this.state = new MutableLiveData();
    this.errorEvent = new SingleLiveEvent();
    // Mask 7 sets all three default bits, so the first state is loading true, empty true, response
    // null.
    this.state.setValue(new CityListViewState(false, false, null, 7, null));
  }

  public final void fetchCities() {
    this.errorEvent.setValue(null);
    final CityListViewModel self = this;
    // Overlapping fetches are not cancelled, so the last one to finish sets state.
    Disposable disposable = this.useCase.fetch().flatMap((entity) -> self.getCityMapper().toObservable(entity)).subscribe((response) -> {
          MutableLiveData<CityListViewState> stateLiveData = self.getState();
          CityListViewState current = self.getState().getValue();
          // Success clears both flags and keeps the mapped response; a null current state stays
          // null.
          stateLiveData.setValue(current == null ? null : current.copy(false, false, response));
        },(error) -> {
          MutableLiveData<CityListViewState> stateLiveData = self.getState();
          CityListViewState current = self.getState().getValue();
          stateLiveData.setValue(current == null ? null : current.copy(false, true, null));
          self.getErrorEvent().setValue(error);
        });
    addDisposable(disposable);
  }

  public final MutableLiveData<CityListViewState> getState() {
    return state;
  }

  public final SingleLiveEvent<Throwable> getErrorEvent() {
    return errorEvent;
  }

  public final Mapper<ResponseEntity<CityListEntity>, Response<CityList>> getCityMapper() {
    return this.mapper;
  }
}
