/*
 * Lets the Android ViewModelProvider build a TransactionViewModel from the two use cases, two
 * mappers and preferences store held here. Each create call makes a new view model but passes it
 * these same instances, unchanged.
 */
package com.belmevo.app.peyker.ui.transaction;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.Balance;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.TransactionList;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.BalanceEntity;
import app.model.ResponseEntity;
import app.model.TransactionListEntity;
import app.network.usecase.CommentQuery;
import app.network.usecase.PagedListRequest;

public final class TransactionViewModelFactory implements ViewModelProvider.Factory {
    private final PagedListRequest useCase;
    private final CommentQuery balanceUseCase;
    private final Mapper<ResponseEntity<BalanceEntity>, Response<Balance>> balanceMapper;
    private final Mapper<ResponseEntity<TransactionListEntity>, Response<TransactionList>> mapper;
    private final PrefsStore preferencesHelper;

    public TransactionViewModelFactory(PagedListRequest useCase, CommentQuery balanceUseCase, Mapper<? super ResponseEntity<BalanceEntity>, Response<Balance>> balanceMapper, Mapper<? super ResponseEntity<TransactionListEntity>, Response<TransactionList>> mapper, PrefsStore preferencesHelper) {
        this.useCase = useCase;
        this.balanceUseCase = balanceUseCase;
        // The wildcard mapper types are cast to exact types so they fit the fields and the view
        // model constructor.
        this.balanceMapper = (Mapper<ResponseEntity<BalanceEntity>, Response<Balance>>) balanceMapper;
        this.mapper = (Mapper<ResponseEntity<TransactionListEntity>, Response<TransactionList>>) mapper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never checked: any requested class gets a TransactionViewModel, and the
        // unchecked cast to T fails only where the caller uses the result as another type.
        return (T) new TransactionViewModel(useCase, balanceUseCase, balanceMapper, mapper, preferencesHelper);
    }
}
