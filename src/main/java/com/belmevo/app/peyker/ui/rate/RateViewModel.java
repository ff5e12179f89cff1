/*
 * Runs three independent requests for one screen and publishes each result in its own LiveData.
 * loadOrder fetches an order by id into rateState, rate saves a Recipient into state, and
 * sendLocation sends a city id and coordinates into navigationState. Each request follows the same
 * path: clear errors, call the use case, map each ResponseEntity through the matching mapper with
 * flatMap, then let a static success or error handler copy the current state value. All three
 * error handlers share the one errors event, so errors alone does not show which request failed.
 */
package com.belmevo.app.peyker.ui.rate;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.domain.model.Recipient;
import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.CurrentLocation;
import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;
import com.belmevo.app.peyker.order.viewmodel.GetOrderViewState;
import com.belmevo.app.peyker.ui.bank.SimpleViewState;
import com.belmevo.app.peyker.ui.navigation.CurrentLocationViewState;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.CurrentLocationEntity;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.CityLocationUseCase;
import app.network.usecase.GetItemByIdUseCase;
import app.network.usecase.SaveRecipientUseCase;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class RateViewModel extends BaseViewModel {

   @NonNull
   private final SaveRecipientUseCase rateUseCase;

   @NonNull
   private final GetItemByIdUseCase orderUseCase;

   @NonNull
   private final CityLocationUseCase currentLocation;

   @NonNull
   private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>
         rateMapper;

   @NonNull
   private final Mapper<ResponseEntity<OrderInfoEntity>, Response<OrderInfo>>
         orderMapper;

   @NonNull
   private final Mapper<ResponseEntity<CurrentLocationEntity>, Response<CurrentLocation>>
            locationMapper;

   @NonNull
   private final PrefsStore preferencesHelper;

   /**
    * Holds the result of rate; only rate's handlers and the constructor write this SimpleViewState
    * holder.
    */
   @NonNull
   private MutableLiveData<SimpleViewState> state;


   /**
    * Written by loadOrder's handlers with the fetched order; rate writes state instead.
    */
   @NonNull
   private MutableLiveData<GetOrderViewState> rateState;


   /**
    * Written only by sendLocation's handlers and the constructor.
    */
   @NonNull
   private MutableLiveData<CurrentLocationViewState> navigationState;


   /**
    * Shared by all three flows. Each request start resets it to null, which also replaces an error
    * another flow published.
    */
   @NonNull
   private SingleLiveEvent<Throwable> errors;


   public RateViewModel(@NonNull SaveRecipientUseCase rateUseCase, @NonNull GetItemByIdUseCase getOrderUseCase,@NonNull CityLocationUseCase sendCurrentLocation, @NonNull Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper,@NonNull Mapper<? super ResponseEntity<OrderInfoEntity>, Response<OrderInfo>> getOrderMapper, @NonNull Mapper<? super ResponseEntity<CurrentLocationEntity>, Response<CurrentLocation>> locationMapper, @NonNull PrefsStore preferencesHelper) {
      super();
      // The label strings only shape the message of the exception thrown when an argument is null.
      Intrinsics.checkNotNullParameter(rateUseCase, "rateUseCase");
      Intrinsics.checkNotNullParameter(getOrderUseCase, "getOrderUseCase");
      Intrinsics.checkNotNullParameter(sendCurrentLocation, "sendCurrentLocation");
      Intrinsics.checkNotNullParameter(mapper, "rateMapper");
      Intrinsics.checkNotNullParameter(getOrderMapper, "getOrderMapper");
      Intrinsics.checkNotNullParameter(locationMapper, "sendLocationMapper");
      Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
      this.rateUseCase = rateUseCase;
      this.orderUseCase = getOrderUseCase;
      this.currentLocation = sendCurrentLocation;
      this.rateMapper = (Mapper)mapper;
      this.orderMapper = (Mapper)getOrderMapper;
      // Raw casts store the wildcard-typed mappers under exact field types; each mapper only
      // receives the entity type its own flow produces.
      this.locationMapper = (Mapper)locationMapper;
      this.preferencesHelper = preferencesHelper;
      this.state = new MutableLiveData<>();

      this.rateState = new MutableLiveData<>();
      this.navigationState = new MutableLiveData<>();
      this.errors = new SingleLiveEvent<>();
      // Seeds all three holders so each handler has a current value to copy; a null current value
      // would make the handler publish null.
      this.state.setValue(new SimpleViewState(false, false, null, 7, null));
      this.rateState.setValue(new GetOrderViewState(false, false, null, 7, null));
      this.navigationState.setValue(new CurrentLocationViewState(false, false, null, 7, null));

   }



   private static final void handleNavigationSuccess(RateViewModel $viewModel,
                                                     Response it) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      MutableLiveData<CurrentLocationViewState> liveData = $viewModel.getNavigationState();
      CurrentLocationViewState current = $viewModel.getNavigationState().getValue();
      // Success clears both flags and stores the mapped location response.
      liveData.setValue(current == null ? null : current.copy(false, false, it));
   }

   private static final void handleNavigationError(RateViewModel $viewModel,
                                                   Throwable error) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      MutableLiveData<CurrentLocationViewState> liveData = $viewModel.getNavigationState();
      CurrentLocationViewState current = $viewModel.getNavigationState().getValue();
      // Failure sets the empty flag and clears the response before publishing the error.
      liveData.setValue(current != null ? current.copy(false, true, null) : null);
      $viewModel.getErrors().setValue(error);
   }

   @NonNull
   public final MutableLiveData<CurrentLocationViewState> getNavigationState() {
      return this.navigationState;
   }

   @NonNull
   public final SingleLiveEvent<Throwable> getErrors() {
      return this.errors;
   }

   @NonNull
   public final MutableLiveData<GetOrderViewState> getRateState() {
      return this.rateState;
   }

   public final void loadOrder(int id) {
      this.errors.setValue(null);
      RateViewModel viewModel = this;
      // Each emitted entity passes through orderMapper, and every mapped Response updates
      // rateState, so a stream that emits twice updates it twice.
      Disposable disposable = this.orderUseCase.executeById(id)
              .flatMap(it -> mapOrder(viewModel, it))
              .subscribe(response -> handleOrderSuccess(viewModel, response),
                      error -> handleOrderError(viewModel, error));
      Intrinsics.checkNotNullExpressionValue(disposable, "getOrderUseCase.order(oi\u2026value = it\n            })");
      this.addDisposable(disposable);
   }

   @NonNull
   public final MutableLiveData<SimpleViewState> getState() {
      return this.state;
   }

   public final void rate(@NonNull Recipient inputData) {
      Intrinsics.checkNotNullParameter(inputData, "inputData");
      this.errors.setValue(null);
      RateViewModel viewModel = this;
      // inputData goes to executeSaveRecipient unchanged; the mapped reply lands in state, not
      // rateState.
      Disposable disposable = this.rateUseCase.executeSaveRecipient(inputData)
              .flatMap(it -> mapRate(viewModel, it))
              .subscribe(response -> handleRateSuccess(viewModel, response),
                      error -> handleRateError(viewModel, error));
      Intrinsics.checkNotNullExpressionValue(disposable, "rateUseCase.rate(inputDa\u2026value = it\n            })");
      this.addDisposable(disposable);
   }

   private static final ObservableSource<Response<OrderInfo>> mapOrder(RateViewModel $viewModel, ResponseEntity it) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return $viewModel.orderMapper.toObservable(it);
   }

   private static final void handleOrderSuccess(RateViewModel $viewModel,
                                                Response it) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      MutableLiveData<GetOrderViewState> liveData = $viewModel.getRateState();
      GetOrderViewState current = $viewModel.getRateState().getValue();
      // setValue must run on the main thread, so the use case streams must deliver there for this
      // handler and every other one.
      liveData.setValue(current == null ? null : current.copy(false, false, it));
   }

   private static final void handleOrderError(RateViewModel $viewModel,
                                              Throwable error) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      MutableLiveData<GetOrderViewState> liveData = $viewModel.getRateState();
      GetOrderViewState current = $viewModel.getRateState().getValue();
      // Failure writes isEmpty true and a null response into rateState, then sends the error on
      // the shared errors event.
      liveData.setValue(current != null ? current.copy(false, true, null) : null);
      $viewModel.getErrors().setValue(error);
   }

   /**
    * Used by rate's flatMap; rateMapper turns the save reply into a Response<Simple>.
    */
   private static final ObservableSource<Response<Simple>> mapRate(RateViewModel $viewModel, ResponseEntity it) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return $viewModel.rateMapper.toObservable(it);
   }

   private static final void handleRateSuccess(RateViewModel $viewModel,
                                                 Response it) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      MutableLiveData<SimpleViewState> liveData = $viewModel.getState();
      SimpleViewState current = $viewModel.getState().getValue();
      // Same copy pattern as the other handlers, applied to state with the mapped save reply.
      liveData.setValue(current == null ? null : current.copy(false, false, it));
   }

   private static final void handleRateError(RateViewModel $viewModel,
                                               Throwable error) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      MutableLiveData<SimpleViewState> liveData = $viewModel.getState();
      SimpleViewState current = $viewModel.getState().getValue();
      liveData.setValue(current != null ? current.copy(false, true, null) : null);
      $viewModel.getErrors().setValue(error);
   }

   public final void sendLocation(@NonNull String  cityId, @NonNull String lat,@NonNull String longitude) {
      Intrinsics.checkNotNullParameter(cityId, "cityId");
      Intrinsics.checkNotNullParameter(lat, "lat");
      Intrinsics.checkNotNullParameter(longitude, "long");
      // errors is cleared before parsing, so a call that fails to start has already reset it.
      errors.setValue(null);
      RateViewModel viewModel = this;
      // Integer.parseInt runs synchronously before any subscription. "42" becomes 42, while "12a"
      // throws NumberFormatException out of sendLocation and never reaches handleNavigationError.
      Disposable disposable = this.currentLocation.updateLocation(Integer.parseInt(cityId), lat, longitude)
              .flatMap(it -> mapLocation(viewModel, it))
              .subscribe(response -> handleNavigationSuccess(viewModel, response),
                      error -> handleNavigationError(viewModel, error));
      Intrinsics.checkNotNullExpressionValue(disposable, "sendCurrentLocation.send\u2026         }\n\n            )");
      // Every sendLocation call adds a new subscription; overlapping calls each write
      // navigationState in the order they complete.
      this.addDisposable(disposable);
   }

   private static final ObservableSource<Response<CurrentLocation>> mapLocation(RateViewModel $viewModel, ResponseEntity it) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // locationMapper converts each location entity, and the items of its observable feed
      // handleNavigationSuccess.
      return $viewModel.locationMapper.toObservable(it);
   }

}
