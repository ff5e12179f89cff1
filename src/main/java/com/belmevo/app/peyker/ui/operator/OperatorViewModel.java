package com.belmevo.app.peyker.ui.operator;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;
import com.belmevo.app.peyker.ui.bank.SimpleViewState;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.network.usecase.UpdateOrderStatusUseCase;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends an order status update. The result is published through state and any failure through
 * errors.
 */
public final class OperatorViewModel extends BaseViewModel {
   @NonNull
   private final UpdateOrderStatusUseCase useCase;

   @NonNull
   private final Mapper<ResponseEntity<SimpleEntity>, Response<Simple>>
            mapper;

   @NonNull
   private final PrefsStore preferencesHelper;

   @NonNull
   private MutableLiveData<SimpleViewState> state;

   @NonNull
   private SingleLiveEvent<Throwable> errors;

   public OperatorViewModel(@NonNull UpdateOrderStatusUseCase useCase,
                                   @NonNull Mapper<? super ResponseEntity<SimpleEntity>, Response<Simple>> mapper,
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
      this.state.setValue(new SimpleViewState(false, false, null, 7, null));
   }

   /**
    * Turns the raw entity into the mapped response stream. A null entity throws here, before the
    * mapper runs.
    */
   private static final ObservableSource<Response<Simple>> mapReport(OperatorViewModel $viewModel, ResponseEntity it) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return $viewModel.mapper.toObservable(it);
   }

   /**
    * On success all three fields are replaced: not loading, not empty, and the mapped response. If
    * state was never set, null is published instead of a new state. setValue needs the main
    * thread, so this callback must be delivered there.
    */
   private static final void handleReportSuccess(OperatorViewModel $viewModel,
                                                 Response it) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      MutableLiveData<SimpleViewState> liveData = $viewModel.getState();
      SimpleViewState current = $viewModel.getState().getValue();
      liveData.setValue(current == null ? null : current.copy(false, false, it));
   }

   /**
    * On failure the response is cleared and the second flag is set, and only then is the error
    * posted. State observers therefore see the change before error observers do.
    */
   private static final void handleReportError(OperatorViewModel $viewModel,
                                               Throwable error) {
      Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
      MutableLiveData<SimpleViewState> liveData = $viewModel.getState();
      SimpleViewState current = $viewModel.getState().getValue();
      liveData.setValue(current != null ? current.copy(false, true, null) : null);
      $viewModel.getErrors().setValue(error);
   }

   @NonNull
   public final SingleLiveEvent<Throwable> getErrors() {
      return this.errors;
   }

   @NonNull
   public final MutableLiveData<SimpleViewState> getState() {
      return this.state;
   }

   /**
    * Each call starts a new request and never cancels earlier ones, so an older result can land
    * after a newer one. The last argument is always "NORMAL".
    */
   public final void report(
        @NonNull String order_id,
        @NonNull String status_label,
        @NonNull String description,
        @NonNull String cause) {
      Intrinsics.checkNotNullParameter(order_id, "order_id");
      Intrinsics.checkNotNullParameter(status_label, "status_label");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(cause, "cause");
      // Clears the previous error before the new request, so a past failure no longer reads as
      // current.
      this.errors.setValue(null);
      OperatorViewModel viewModel = this;
      Disposable disposable = this.useCase.executeUpdateStatus(order_id, status_label, description, cause, "NORMAL")
              .flatMap(it -> mapReport(viewModel, it))
              .subscribe(response -> handleReportSuccess(viewModel, response),
                      error -> handleReportError(viewModel, error));
      Intrinsics.checkNotNullExpressionValue(disposable, "useCase.report(order_id,\u2026value = it\n            })");
      // The subscription is handed to the base class, and this method keeps no reference to it.
      this.addDisposable(disposable);
   }
}
