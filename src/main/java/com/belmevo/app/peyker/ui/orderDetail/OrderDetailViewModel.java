/*
 * Loads one order by numeric id through GetItemUseCase and publishes it as an OrderDetailViewState
 * in state; failures are also sent on errors. loadOrder subscribes, and flatMap turns each
 * ResponseEntity into a Response<OrderInfo> through the mapper. A static success or error handler
 * then replaces state with a copy of its current value.
 */
package com.belmevo.app.peyker.ui.orderDetail;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.entity.Response;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import app.network.usecase.GetItemUseCase;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailViewModel extends BaseViewModel {
   @NonNull
   private final GetItemUseCase useCase;

   @NonNull
   private final Mapper<ResponseEntity<OrderInfoEntity>, Response<OrderInfo>>
         mapper;

   @NonNull
   private final PrefsStore preferencesHelper;

   @NonNull
   private MutableLiveData<OrderDetailViewState> state;

   @NonNull
   private SingleLiveEvent<Throwable> errors;

   public OrderDetailViewModel(@NonNull GetItemUseCase useCase,
                               @NonNull Mapper<? super ResponseEntity<OrderInfoEntity>, Response<OrderInfo>> mapper,
                               @NonNull PrefsStore preferencesHelper) {
      super();
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
      this.useCase = useCase;
      this.mapper = (Mapper)mapper;
      this.preferencesHelper = preferencesHelper;
      this.state = new MutableLiveData<>();
      this.errors = new SingleLiveEvent<>();
      // Mask 7 sets all three bits, so the OrderDetailViewState constructor ignores the two false
      // arguments. The starting value is isLoading true, isEmpty true and response null.
      this.state.setValue(new OrderDetailViewState(false, false, null, 7, null));
   }

   private static final ObservableSource<Response<OrderInfo>> mapOrder(OrderDetailViewModel $viewModel, ResponseEntity it) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return $viewModel.mapper.toObservable(it);
   }

   private static final void handleOrderSuccess(OrderDetailViewModel $viewModel,
                                                Response it) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      MutableLiveData<OrderDetailViewState> liveData = $viewModel.getState();
      OrderDetailViewState current = $viewModel.getState().getValue();
      // Success gives isLoading false, isEmpty false and the mapped response; if state held null,
      // the result is null. setValue requires the main thread, so the stream must deliver there.
      liveData.setValue(current == null ? null : current.copy(false, false, it));
   }

   private static final void handleOrderError(OrderDetailViewModel $viewModel,
                                              Throwable error) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      MutableLiveData<OrderDetailViewState> liveData = $viewModel.getState();
      OrderDetailViewState current = $viewModel.getState().getValue();
      // Failure gives isLoading false, isEmpty true and a null response, and the error is
      // published only after state changes.
      liveData.setValue(current != null ? current.copy(false, true, null) : null);
      $viewModel.getErrors().setValue(error);
   }

   @NonNull
   public final SingleLiveEvent<Throwable> getErrors() {
      return this.errors;
   }

   @NonNull
   public final MutableLiveData<OrderDetailViewState> getState() {
      return this.state;
   }

   public final void loadOrder(int id) {
      // Clears any earlier error value before starting the request.
      this.errors.setValue(null);
      OrderDetailViewModel viewModel = this;
      // Each call adds an independent subscription. When two loads overlap, each one updates
      // state, and whichever finishes last sets the final value.
      Disposable disposable = this.useCase.executeById(id)
              .flatMap(it -> mapOrder(viewModel, it))
              .subscribe(response -> handleOrderSuccess(viewModel, response),
                      error -> handleOrderError(viewModel, error));
      Intrinsics.checkNotNullExpressionValue(disposable, "useCase.orderDetail(id)\n\u2026value = it\n            })");
      // Hands the subscription to addDisposable instead of holding it in a field.
      this.addDisposable(disposable);
   }
}
