/*
 * Loads one page of history through GetPagedListUseCase and maps the raw entity to the UI response
 * type. The result is published as a HistoryListViewState in LiveData. Failures set the state to
 * not loading and empty, then post the throwable on a separate single-shot error event. The
 * subscription is handed to the base class through addDisposable.
 */
package com.belmevo.app.peyker.ui.history;

import androidx.lifecycle.MutableLiveData;

import app.core.Mapper;
import app.model.HistoryListEntity;
import app.model.ResponseEntity;
import app.network.usecase.GetPagedListUseCase;
import app.prefs.PrefsStore;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
import com.belmevo.app.peyker.entity.HistoryList;
import com.belmevo.app.peyker.entity.Response;

import io.reactivex.disposables.Disposable;

public final class HistoryViewModel extends BaseViewModel {

    private final GetPagedListUseCase useCase;

    private final Mapper<ResponseEntity<HistoryListEntity>, Response<HistoryList>> mapper;

    private final PrefsStore preferencesHelper;

    private MutableLiveData<HistoryListViewState> viewState;

    private SingleLiveEvent<Throwable> error;

    @SuppressWarnings("unchecked")
    public HistoryViewModel(GetPagedListUseCase useCase, Mapper<? super ResponseEntity<HistoryListEntity>, Response<HistoryList>> mapper, PrefsStore preferencesHelper) {
        super();
        this.useCase = useCase;
        this.mapper = (Mapper<ResponseEntity<HistoryListEntity>, Response<HistoryList>>) (Mapper) mapper;
        this.preferencesHelper = preferencesHelper;
        this.viewState = new MutableLiveData<>();
        this.error = new SingleLiveEvent<>();
        // Seeds the state so the copy calls in loadHistory find a non-null current value; without
        // it every result would be published as null.
        this.getViewState().setValue(new HistoryListViewState());
    }

    public final SingleLiveEvent<Throwable> getError() {
        return this.error;
    }

    public final MutableLiveData<HistoryListViewState> getViewState() {
        return this.viewState;
    }

    public final void loadHistory(String perPage, int page) {
        // Resets the error to null before each request, so a new request starts from a cleared
        // error rather than the previous one.
        this.getError().setValue(null);
        Disposable disposable = this.useCase.executePaged(perPage, page).flatMap(it -> {
            return this.mapper.toObservable(it);
        }).subscribe(it -> {
            final HistoryListViewState current = this.getViewState().getValue();
            // The previous state serves only as a template here: loading and empty both become
            // false and the mapped response replaces any older one.
            final HistoryListViewState updated = current != null ? current.copy(false, false, it) : null;
            this.getViewState().setValue(updated);
        }, it -> {
            final HistoryListViewState current = this.getViewState().getValue();
            // On failure the state becomes not loading and empty with the response dropped; only
            // after that is the throwable posted to the error event.
            final HistoryListViewState updated = current != null ? current.copy(false, true, null) : null;
            this.getViewState().setValue(updated);
            this.getError().setValue(it);
        });

        // Kept by the base class instead of here, so every page request adds one more subscription
        // to it.
        this.addDisposable(disposable);
    }
}
