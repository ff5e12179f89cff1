/*
 * Loads the strike list and publishes it as StrikeViewState, with failures sent on a separate
 * error stream. loadStrikes calls the paged query's fetch and flat-maps the raw entity through the
 * mapper into an ArrayResponse<Strike>. The result then goes to the success or error handler. Each
 * handler copies the current state value, which the constructor seeds with loading and empty both
 * true and no response.
 */
package com.belmevo.app.peyker.ui.strike;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.ArrayResponse;
import com.belmevo.app.peyker.entity.Strike;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;
import app.network.usecase.PageQuery;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class StrikeViewModel extends BaseViewModel {
  private final PageQuery useCase;
  private final Mapper<ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>> mapper;
  private final PrefsStore preferencesHelper;
 
  private MutableLiveData<StrikeViewState> state;
  private SingleLiveEvent<Throwable> errors;
    public StrikeViewModel(PageQuery strikeUseCase,
                           Mapper<? super ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>> getStrikeMapper,
                           PrefsStore preferencesHelper) {
    Intrinsics.checkNotNullParameter(strikeUseCase, "strikeUseCase");
    Intrinsics.checkNotNullParameter(getStrikeMapper, "getStrikeMapper");
    Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
    this.useCase = strikeUseCase;
    this.mapper = (Mapper<ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>>)getStrikeMapper;
    this.preferencesHelper = preferencesHelper;
    this.state = new MutableLiveData<>();
    this.errors = new SingleLiveEvent<>();
    // Mask 7 sets all three bits, so StrikeViewState applies its defaults: isLoading true, isEmpty
    // true, response null.
    this.state.setValue(new StrikeViewState(false, false, null, 7, null));
}

  private static final ObservableSource<ArrayResponse<Strike>> mapRequest(StrikeViewModel this$0, ArrayResponseEntity it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    return this$0.mapper.toObservable(it);
  }

  private static final void onStrikeSuccess(StrikeViewModel this$0, ArrayResponse it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    MutableLiveData<StrikeViewState> state = this$0.getState();
    StrikeViewState fValue = (StrikeViewState) this$0.getState().getValue();
    // Success always sets isEmpty false, even when the returned list is empty; callers must
    // inspect the response to detect no strikes.
    state.setValue(fValue == null?  null : ((StrikeViewState) fValue).copy(false, false, it));
  }

  private static final void onStrikeError(StrikeViewModel this$0, Throwable it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    MutableLiveData<StrikeViewState> state = this$0.getState();
    StrikeViewState fValue = (StrikeViewState) this$0.getState().getValue();
    // Failure sets isLoading false, isEmpty true and clears the response, then sends the Throwable
    // on the errors stream.
    state.setValue(fValue == null?  null : fValue.copy(false, true, null));
    this$0.getErrors().setValue(it);
  }

  public final SingleLiveEvent<Throwable> getErrors() {
    return this.errors;
  }

  public final MutableLiveData<StrikeViewState> getState() {
    return this.state;
  }

  public final void loadStrikes() {
    // The token is read but its value is not used by the request
    String.valueOf(this.preferencesHelper.getToken());

    // Reset before each request so observers see null first, then any new failure.
    errors.setValue(null);

    // Mapping errors inside flatMap reach onStrikeError just as fetch errors do.
    Disposable disposable = this.useCase.fetch()
        .flatMap(it -> mapRequest(StrikeViewModel.this, it))
        .subscribe(it -> onStrikeSuccess(StrikeViewModel.this, it),
            it -> onStrikeError(StrikeViewModel.this, it));
    Intrinsics.checkNotNullExpressionValue(disposable, "strikeUseCase.strike()\n …value = it\n            })");
    // Keeps the subscription through BaseViewModel instead of dropping it.
    this.addDisposable(disposable);
  }
}
