/*
 * Supplies HistoryViewModel instances to ViewModelProvider. It holds the use case, mapper and
 * preferences store given at construction and passes those same three objects to every view model
 * it creates. Each create call builds a fresh instance, and reuse across configuration changes is
 * left to the provider.
 */
package com.belmevo.app.peyker.ui.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.Mapper;
import app.model.HistoryListEntity;
import app.model.ResponseEntity;
import app.network.usecase.GetPagedListUseCase;
import app.prefs.PrefsStore;

import com.belmevo.app.peyker.entity.HistoryList;
import com.belmevo.app.peyker.entity.Response;

public final class HistoryViewModelFactory implements ViewModelProvider.Factory {

    private final GetPagedListUseCase useCase;

    private final Mapper<ResponseEntity<HistoryListEntity>, Response<HistoryList>> mapper;

    private final PrefsStore preferencesHelper;

    @SuppressWarnings("unchecked")
    public HistoryViewModelFactory(GetPagedListUseCase useCase, Mapper<? super ResponseEntity<HistoryListEntity>, Response<HistoryList>> mapper, PrefsStore preferencesHelper) {
        super();
        this.useCase = useCase;
        this.mapper = (Mapper<ResponseEntity<HistoryListEntity>, Response<HistoryList>>) (Mapper) mapper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never examined and the result is cast unchecked to T, so callers must
        // request HistoryViewModel; any other class would fail where the result is used.
        return (T) new HistoryViewModel(this.useCase, this.mapper, this.preferencesHelper);
    }
}
