/*
 * Runs five independent requests for the driver's screens, each built the same way: a use case's
 * observable is flatMapped through its mapper, and the mapped response is copied into that
 * request's own state holder with both flags set to false. The constructor stores the use cases
 * and mappers and seeds every holder, which the handlers need because they only copy the current
 * value. A failure never touches a holder and goes to one shared error event, so the event alone
 * does not tell which request failed. The requests don't depend on each other and may be called in
 * any order or overlap.
 */
package com.belmevo.app.peyker.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.domain.model.Mute;
import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.CurrentLocation;
import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Setting;
import com.belmevo.app.peyker.entity.Simple;
import com.belmevo.app.peyker.entity.TaxiStatus;
import com.belmevo.app.peyker.entity.Traffic;
import com.belmevo.app.peyker.mapper.order.OrderResponseMapper;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.ui.bank.SimpleViewState;
import com.belmevo.app.peyker.ui.main.home.TaxiStatusViewState;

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

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home and profile screens' view model, built by GetOrderViewModelFactory: driver settings,
 * the current order, online/offline status, notification mute and logout. Each result has its
 * own state holder; every failure goes to errorResult.
 */
public final class MainViewModel extends BaseViewModel {
  private final StatusLocationRequest taxiStatusUseCase;
  private final MuteUserUseCase muteUseCase;
  private final AccountListQuery logoutUseCase;
  private final AppVersionUseCase settingUseCase;
  private final GetItemByIdUseCase getOrderUseCase;
  /**
   * Typed exactly to ResponseEntity<TaxiStatusEntity>; the constructor narrows its wildcard
   * argument to this with a raw cast.
   */
  private final Mapper<ResponseEntity<TaxiStatusEntity>, Response<TaxiStatus>> taxiStatusMapper;
  private final SimpleResponseMapper muteMapper;
  private final SimpleResponseMapper logoutMapper;
  private final Mapper<ResponseEntity<SettingEntity>, Response<Setting>> settingMapper;
  private final OrderResponseMapper getOrderMapper;
  /**
   * Read only by mute, for the OS info sent with that request.
   */
  private final PrefsStore preferencesHelper;

  /**
   * Each request writes only its own holder, and none is set from the error path.
   */
  private final MutableLiveData<SettingViewState> settingState = new MutableLiveData<>();
  private final MutableLiveData<GetOrderViewState> orderState = new MutableLiveData<>();
  private final MutableLiveData<TaxiStatusViewState> taxiStatusState = new MutableLiveData<>();
  private final MutableLiveData<SimpleViewState> muteState = new MutableLiveData<>();
  private final MutableLiveData<SimpleViewState> logoutState = new MutableLiveData<>();
  /**
   * One event for the failures of all five requests, fed by onError.
   */
  private final SingleLiveEvent<Throwable> errors = new SingleLiveEvent<>();

  /**
   * Arguments in GetOrderViewModelFactory's order. The firebase-token, traffic and location use
   * cases and their mappers are taken for that order; no screen asks for them.
   */
  @SuppressWarnings("unchecked")
  public MainViewModel(StatusLocationRequest taxiStatusUseCase,
                       MuteUserUseCase muteUseCase,
                       FirebaseTokenRequest fireBaseUseCase,
                       TokenRequest trafficUseCase,
                       AccountListQuery logoutUseCase,
                       AppVersionUseCase settingUseCase,
                       GetItemByIdUseCase getOrderUseCase,
                       CityLocationUseCase currentLocation,
                       Mapper<? super ResponseEntity<TaxiStatusEntity>, Response<TaxiStatus>> taxiStatusMapper,
                       SimpleResponseMapper muteMapper,
                       Mapper<? super ResponseEntity<String>, Response<String>> fireBaseMapper,
                       Mapper<? super ResponseEntity<TrafficEntity>, Response<Traffic>> trafficMapper,
                       SimpleResponseMapper logoutMapper,
                       Mapper<? super ResponseEntity<SettingEntity>, Response<Setting>> settingMapper,
                       OrderResponseMapper getOrderMapper,
                       Mapper<? super ResponseEntity<CurrentLocationEntity>, Response<CurrentLocation>> sendLocationMapper,
                       PrefsStore preferencesHelper) {
    // Only this argument is null-checked, so a missing store fails at construction instead of at
    // the first mute call.
    Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
    this.taxiStatusUseCase = taxiStatusUseCase;
    this.muteUseCase = muteUseCase;
    this.logoutUseCase = logoutUseCase;
    this.settingUseCase = settingUseCase;
    this.getOrderUseCase = getOrderUseCase;
    // A mapper that accepts any supertype of ResponseEntity<TaxiStatusEntity> also accepts that
    // type itself, so dropping the wildcard with a raw cast keeps the toObservable calls valid;
    // the unchecked warning is suppressed on the constructor.
    this.taxiStatusMapper = (Mapper) taxiStatusMapper;
    this.muteMapper = muteMapper;
    this.logoutMapper = logoutMapper;
    // Same raw cast as for taxiStatusMapper.
    this.settingMapper = (Mapper) settingMapper;
    this.getOrderMapper = getOrderMapper;
    this.preferencesHelper = preferencesHelper;
    // The handlers below only copy an existing state, so each holder is seeded first.
    this.settingState.setValue(new SettingViewState(false, false, null, 7, null));
    // The other holders are seeded with the same mask 7.
    this.orderState.setValue(new GetOrderViewState(false, false, null, 7, null));
    this.taxiStatusState.setValue(new TaxiStatusViewState(false, false, null, 7, null));
    this.muteState.setValue(new SimpleViewState(false, false, null, 7, null));
    this.logoutState.setValue(new SimpleViewState(false, false, null, 7, null));
  }

  /**
   * Returns the mutable holder itself, so an observer could also write it, even null, which the
   * handlers then keep as null.
   */
  public final MutableLiveData<SettingViewState> settingResult() {
    return this.settingState;
  }

  public final MutableLiveData<GetOrderViewState> orderResult() {
    return this.orderState;
  }

  public final MutableLiveData<TaxiStatusViewState> taxiStatusResult() {
    return this.taxiStatusState;
  }

  public final MutableLiveData<SimpleViewState> muteResult() {
    return this.muteState;
  }

  public final MutableLiveData<SimpleViewState> logoutResult() {
    return this.logoutState;
  }

  public final SingleLiveEvent<Throwable> errorResult() {
    return this.errors;
  }

  /**
   * POST setting with the app's version code and the driver's position.
   */
  public final void updateSetting(int versionCode, String lat, String lng) {
    // A null lat or lng fails here, before the request is built.
    Intrinsics.checkNotNullParameter(lat, "lat");
    Intrinsics.checkNotNullParameter(lng, "lng");
    // The mapper's own observable turns each emitted ResponseEntity into the view-level Response;
    // the chain sets no scheduler, and LiveData.setValue in both callbacks needs the main thread.
    Disposable disposable = this.settingUseCase.checkVersion(versionCode, lat, lng)
        .flatMap(it -> this.settingMapper.toObservable(it))
        .subscribe(response -> {
          SettingViewState current = this.settingState.getValue();
          // A null holder stays null; otherwise the seeded (true, true, null) becomes (false,
          // false, response), so a call that fails before any success leaves isLoading true.
          this.settingState.setValue(current == null ? null : current.copy(false, false, response));
        }, this::onError);
    // Each call adds a new subscription, so overlapping calls all write the holder and the last to
    // finish wins.
    addDisposable(disposable);
  }

  /**
   * POST get-order-information for the driver's current order.
   */
  public final void fetchOrder(int orderId) {
    // The order id goes straight to the use case; an int needs no null check.
    Disposable disposable = this.getOrderUseCase.executeById(orderId)
        .flatMap(it -> this.getOrderMapper.toObservable(it))
        .subscribe(response -> {
          GetOrderViewState current = this.orderState.getValue();
          this.orderState.setValue(current == null ? null : current.copy(false, false, response));
        }, this::onError);
    addDisposable(disposable);
  }

  /**
   * POST change-status with "on" or "off" and the driver's position.
   */
  public final void changeStatus(String status, String lat, String lng) {
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(lat, "lat");
    Intrinsics.checkNotNullParameter(lng, "lng");
    // Same chain as updateSetting; the status string is passed as given, with no check that it is
    // on or off.
    Disposable disposable = this.taxiStatusUseCase.createRequest(status, lat, lng)
        .flatMap(it -> this.taxiStatusMapper.toObservable(it))
        .subscribe(response -> {
          TaxiStatusViewState current = this.taxiStatusState.getValue();
          this.taxiStatusState.setValue(current == null ? null : current.copy(false, false, response));
        }, this::onError);
    addDisposable(disposable);
  }

  /**
   * POST notification-mute; the device's OS name (stored by App) goes with it.
   */
  public final void mute(boolean mute) {
    // Mute carries the flag, the fixed platform name "android" and the stored OS info, read at
    // call time.
    Disposable disposable = this.muteUseCase.executeMute(new Mute(mute, "android", this.preferencesHelper.getOsInfo()))
        .flatMap(it -> this.muteMapper.toObservable(it))
        .subscribe(response -> {
          SimpleViewState current = this.muteState.getValue();
          this.muteState.setValue(current == null ? null : current.copy(false, false, response));
        }, this::onError);
    addDisposable(disposable);
  }

  /**
   * POST logout.
   */
  public final void logout() {
    // No argument is passed, unlike the other four requests.
    Disposable disposable = this.logoutUseCase.fetch()
        .flatMap(it -> this.logoutMapper.toObservable(it))
        .subscribe(response -> {
          SimpleViewState current = this.logoutState.getValue();
          // The result lands only in logoutState; no stored preference is cleared here.
          this.logoutState.setValue(current == null ? null : current.copy(false, false, response));
        }, this::onError);
    addDisposable(disposable);
  }

  /**
   * Also receives errors raised by the mapper's observable, not only by the request; after an
   * error that chain ends, and the next call subscribes anew.
   */
  private void onError(Throwable error) {
    this.errors.setValue(error);
  }
}
