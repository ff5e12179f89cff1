package com.belmevo.app.peyker.ui.strike;

import androidx.lifecycle.w;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.ArrayResponse;
import com.belmevo.app.peyker.entity.Strike;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;
import app.network.usecase.PageQuery;

import f.b.f_2;
import f.b.l.b_2;

import g.b0.d.n;

public final class StrikeViewModel extends BaseViewModel {
  private final PageQuery useCase;
  private final Mapper<ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>> mapper;
  private final PrefsStore preferencesHelper;
 
  private w<StrikeViewState> state;
  private SingleLiveEvent<Throwable> errors;
    public StrikeViewModel(PageQuery strikeUseCase,
                           Mapper<? super ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>> getStrikeMapper,
                           PrefsStore preferencesHelper) {
    n.i(strikeUseCase, "strikeUseCase");
    n.i(getStrikeMapper, "getStrikeMapper");
    n.i(preferencesHelper, "preferencesHelper");
    this.useCase = strikeUseCase;
    this.mapper = (Mapper<ArrayResponseEntity<StrikeEntity>, ArrayResponse<Strike>>)getStrikeMapper;
    this.preferencesHelper = preferencesHelper;
    this.state = new w<>();
    this.errors = new SingleLiveEvent<>();
    // Mask 7 sets all three bits, so the starting state is loading and empty with no response. The
    // false arguments are ignored.
    this.state.p(new StrikeViewState(false, false, null, 7, null));
}

  private static final f_2 mapRequest(StrikeViewModel this$0, ArrayResponseEntity it) {
    n.i(this$0, "this$0");
    n.i(it, "it");
    return this$0.mapper.toObservable(it);
  }

  private static final void onStrikeSuccess(StrikeViewModel this$0, ArrayResponse it) {
    n.i(this$0, "this$0");
    w<StrikeViewState> state = this$0.getState();
    StrikeViewState fValue = (StrikeViewState) this$0.getState().f();
    // A missing current state stays null. Otherwise a fresh copy clears both flags and holds the
    // response.
    state.p(fValue == null?  null : ((StrikeViewState) fValue).copy(false, false, it));
  }

  private static final void onStrikeError(StrikeViewModel this$0, Throwable it) {
    n.i(this$0, "this$0");
    w<StrikeViewState> state = this$0.getState();
    StrikeViewState fValue = (StrikeViewState) this$0.getState().f();
    // Failure clears the response and sets isEmpty, then forwards the Throwable to errors.
    state.p(fValue == null?  null : fValue.copy(false, true, null));
    this$0.getErrors().p(it);
  }

  public final SingleLiveEvent<Throwable> getErrors() {
    return this.errors;
  }

  public final w<StrikeViewState> getState() {
    return this.state;
  }

  public final void loadStrikes() {
    // The token is read but its value is not used by the request
    String.valueOf(this.preferencesHelper.getToken());

    // errors gets null before the fetch starts.
    errors.p(null);

    b_2 disposable = this.useCase.fetch()
        .f(it -> mapRequest(StrikeViewModel.this, it))
        .q(it -> onStrikeSuccess(StrikeViewModel.this, it),
            it -> onStrikeError(StrikeViewModel.this, it));
    n.h(disposable, "strikeUseCase.strike()\n …value = it\n            })");
    // The subscription is kept through addDisposable, and no other reference to it is held here.
    this.addDisposable(disposable);
  }
}
