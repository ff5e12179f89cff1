/*
 * Builds MainViewModel instances for ViewModelProvider from seventeen collaborators taken once in
 * the constructor: eight use cases, eight response mappers and a PrefsStore. The constructor only
 * stores them, and create hands the same references to every new MainViewModel, so all view models
 * made by one factory instance share those objects. The constructor parameters, the fields and the
 * MainViewModel call line up position by position.
 */
package com.belmevo.app.peyker.order.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.CurrentLocation;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Setting;
import com.belmevo.app.peyker.entity.TaxiStatus;
import com.belmevo.app.peyker.entity.Traffic;
import com.belmevo.app.peyker.mapper.order.OrderResponseMapper;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.CurrentLocationEntity;
import app.model.ResponseEntity;
import app.model.SettingEntity;
import app.model.TaxiStatusEntity;
import app.model.TrafficEntity;
import app.network.usecase.AccountListQuery;
import app.network.usecase.AppVersionUseCase;
import app.network.usecase.CityLocationUseCase;
import app.network.usecase.FirebaseTokenRequest;
import app.network.usecase.GetItemByIdUseCase;
import app.network.usecase.MuteUserUseCase;
import app.network.usecase.StatusLocationRequest;
import app.network.usecase.TokenRequest;

public final class GetOrderViewModelFactory implements ViewModelProvider.Factory {
  /**
   * All fields are final and set only in the constructor, so one factory instance always passes
   * the same objects to every view model it creates.
   */
  private final StatusLocationRequest taxiStatusUseCase;
  private final MuteUserUseCase muteUseCase;
  private final FirebaseTokenRequest fireBaseUseCase;
  private final TokenRequest trafficUseCase;
  private final AccountListQuery logoutUseCase;
  private final AppVersionUseCase settingUseCase;
  private final GetItemByIdUseCase getOrderUseCase;
  private final CityLocationUseCase currentLocation;
  /**
   * Five mapper fields use the generic Mapper with exact type arguments, while getOrderMapper and
   * the two SimpleResponseMapper fields use concrete mapper classes.
   */
  private final Mapper<ResponseEntity<TaxiStatusEntity>, Response<TaxiStatus>> taxiStatusMapper;
  private final SimpleResponseMapper muteMapper;
  private final Mapper<ResponseEntity<String>, Response<String>> fireBaseMapper;
  private final Mapper<ResponseEntity<TrafficEntity>,Response<Traffic>> trafficMapper;
  private final SimpleResponseMapper logoutMapper;
  private final Mapper<ResponseEntity<SettingEntity>,Response<Setting>> settingMapper;
  private final OrderResponseMapper getOrderMapper;
  private final Mapper<ResponseEntity<CurrentLocationEntity>,Response<CurrentLocation>> sendLocationMapper;
  private final PrefsStore preferencesHelper;

  /**
   * Parameters map one to one onto fields in the same order. Several parameter names differ from
   * their fields (MuteUseCase to muteUseCase, trafficBaseMapper to trafficMapper, logoutBaseMapper
   * to logoutMapper), so match by position when adding or reordering an argument. No argument is
   * checked for null here; a null is stored and later passed on to MainViewModel.
   */
  public GetOrderViewModelFactory(StatusLocationRequest taxiStatusUseCase,
                                  MuteUserUseCase MuteUseCase,
                                  FirebaseTokenRequest fireBaseUseCase,
                                  TokenRequest trafficUseCase,
                                  AccountListQuery logoutUseCase,
                                  AppVersionUseCase settingUseCase,
                                  GetItemByIdUseCase getOrderUseCase,
                                  CityLocationUseCase currentLocation,
                                  Mapper<? super ResponseEntity<TaxiStatusEntity>,Response<TaxiStatus>> taxiStatusMapper,
                                  SimpleResponseMapper MuteMapper,
                                  Mapper<? super ResponseEntity<String>,Response<String>> fireBaseMapper,
                                  Mapper<? super ResponseEntity<TrafficEntity>,Response<Traffic>> trafficBaseMapper,
                                  SimpleResponseMapper logoutBaseMapper,
                                  Mapper<? super ResponseEntity<SettingEntity>,Response<Setting>> settingMapper,
                                  OrderResponseMapper getOrderMapper,
                                  Mapper<? super ResponseEntity<CurrentLocationEntity>,Response<CurrentLocation>> sendLocationMapper,
                                  PrefsStore preferencesHelper) {
    this.taxiStatusUseCase = taxiStatusUseCase;
    this.muteUseCase = MuteUseCase;
    this.fireBaseUseCase = fireBaseUseCase;
    this.trafficUseCase = trafficUseCase;
    this.logoutUseCase = logoutUseCase;
    this.settingUseCase = settingUseCase;
    this.getOrderUseCase = getOrderUseCase;
    this.currentLocation = currentLocation;
    // A Mapper with a ? super first type argument cannot be assigned to the field's exact generic
    // type, so the value goes through a raw Mapper cast. This compiles with an unchecked warning,
    // and because of erasure no runtime check of the type arguments takes place.
    this.taxiStatusMapper = (Mapper) taxiStatusMapper;
    this.muteMapper = MuteMapper;
    this.fireBaseMapper = (Mapper) fireBaseMapper;
    this.trafficMapper = (Mapper) trafficBaseMapper;
    this.logoutMapper = logoutBaseMapper;
    this.settingMapper = (Mapper) settingMapper;
    this.getOrderMapper = getOrderMapper;
    // This is the last of the five raw Mapper casts; fireBaseMapper, trafficBaseMapper and
    // settingMapper above go through the same conversion.
    this.sendLocationMapper = (Mapper) sendLocationMapper;
    this.preferencesHelper = preferencesHelper;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // modelClass is never consulted, and every call builds a new MainViewModel. If a caller
    // requests another type, the unchecked cast fails only where that caller uses the result. The
    // argument order must match MainViewModel's constructor. muteMapper and logoutMapper
    // share the type SimpleResponseMapper, so swapping them would still compile.
    return (T) (new MainViewModel(this.taxiStatusUseCase, this.muteUseCase, this.fireBaseUseCase, this.trafficUseCase, this.logoutUseCase, this.settingUseCase, this.getOrderUseCase, this.currentLocation, this.taxiStatusMapper, this.muteMapper, this.fireBaseMapper, this.trafficMapper, this.logoutMapper, this.settingMapper, this.getOrderMapper, this.sendLocationMapper, this.preferencesHelper));
  }
}
