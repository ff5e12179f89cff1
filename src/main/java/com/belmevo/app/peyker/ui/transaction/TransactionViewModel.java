/*
 * Loads the account balance and a page of transactions and publishes each outcome as an immutable
 * view state in LiveData. Each load subscribes to its use case's Observable, turns the raw
 * ResponseEntity into a Response with its mapper through flatMap, and on success or failure
 * replaces the current state with a copy; failures also go to errorEvent, which both loads share.
 * Every subscription is handed to the base class through addDisposable.
 */
package com.belmevo.app.peyker.ui.transaction;

import androidx.lifecycle.MutableLiveData;

import com.belmevo.app.peyker.common.BaseViewModel;
import com.belmevo.app.peyker.common.SingleLiveEvent;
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
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

/**
 * View model for TransactionActivity.
 */
public final class TransactionViewModel extends BaseViewModel {
    private final PagedListRequest transactionUseCase;
    private final CommentQuery balanceUseCase;
    private final Mapper<ResponseEntity<BalanceEntity>, Response<Balance>> balanceMapper;
    private final Mapper<ResponseEntity<TransactionListEntity>, Response<TransactionList>> transactionMapper;
    private final PrefsStore preferencesHelper;

    /**
     * Both holders get a non-null value in the constructor; the handlers below depend on that,
     * because a null current value makes them publish null.
     */
    private MutableLiveData<TransactionListViewState> transactionState;
    private MutableLiveData<BalanceViewState> balanceState;
    private SingleLiveEvent<Throwable> errorEvent;

    public TransactionViewModel(PagedListRequest useCase, CommentQuery balance, Mapper<? super ResponseEntity<BalanceEntity>, Response<Balance>> balanceMapper, Mapper<? super ResponseEntity<TransactionListEntity>, Response<TransactionList>> mapper, PrefsStore preferencesHelper) {
        super();

        this.transactionUseCase = useCase;
        this.balanceUseCase = balance;
        this.balanceMapper = (Mapper<ResponseEntity<BalanceEntity>, Response<Balance>>) balanceMapper;
        this.transactionMapper = (Mapper<ResponseEntity<TransactionListEntity>, Response<TransactionList>>) mapper;
        this.preferencesHelper = preferencesHelper;

        transactionState = new MutableLiveData<>();
        balanceState = new MutableLiveData<>();
        errorEvent = new SingleLiveEvent<>();

        // Mask 7 forces both initial states to loading true, empty true and no response, so
        // observers see loading until the first result.
        transactionState.setValue(new TransactionListViewState(false, false, null, 7, null));
        balanceState.setValue(new BalanceViewState(false, false, null, 7, null));
    }

    public void loadBalance() {
        // Clears the previous error before the new request; since errorEvent is shared, this also
        // replaces a transaction error still held there.
        errorEvent.setValue(null);

        // Nothing sets isLoading back to true here, so on a reload the state keeps the flags of
        // the last result until this request finishes.
        Disposable disposable = balanceUseCase.fetch()
                .flatMap(it -> this.mapBalanceRequest(it))
                .subscribe(
                        response -> this.onBalanceSuccess(response),
                        error -> this.onBalanceError(error)
                );

        addDisposable(disposable);
    }

    private ObservableSource<Response<Balance>> mapBalanceRequest(ResponseEntity response) {
        // Unchecked cast of the mapper's Observable to the Response type that the success handler
        // receives.
        return (ObservableSource<Response<Balance>>) balanceMapper.toObservable(response);
    }

    private void onBalanceSuccess(Response response) {
        MutableLiveData<BalanceViewState> balanceState = getBalanceState();
        BalanceViewState state = getBalanceState().getValue();
        // Success clears both flags and stores the new response.
        balanceState.setValue(state == null ? null : state.copy(false, false, response));
    }

    private void onBalanceError(Throwable it) {
        MutableLiveData<BalanceViewState> balanceState = getBalanceState();
        BalanceViewState state = getBalanceState().getValue();
        // Failure marks the state empty and drops any earlier response, and the state is published
        // before the error, so state observers update first.
        balanceState.setValue(state == null ? null : state.copy(false, true, null));

        getErrorEvent().setValue(it);
    }

    public MutableLiveData<BalanceViewState> getBalanceState() {
        return balanceState;
    }

    public SingleLiveEvent<Throwable> getErrorEvent() {
        return errorEvent;
    }

    public MutableLiveData<TransactionListViewState> getTransactionState() {
        return transactionState;
    }

    /**
     * currentPage and perPage go to the use case unchanged; perPage is passed as a String.
     */
    public void loadTransactions(int currentPage, String perPage) {
        this.errorEvent.setValue(null);

        String.valueOf(preferencesHelper.getToken());

        // The handlers call setValue, which LiveData only allows on the main thread, so this
        // Observable must deliver its results there.
        Disposable disposable = transactionUseCase.createRequest(currentPage, perPage)
                .flatMap(it -> this.mapTransactionRequest(it))
                .subscribe(
                        response -> this.onTransactionSuccess(response),
                        error -> this.onTransactionError(error)
                );

        addDisposable(disposable);
    }

    private ObservableSource<Response<TransactionList>> mapTransactionRequest(ResponseEntity it) {
        return (ObservableSource<Response<TransactionList>>) transactionMapper.toObservable(it);
    }

    private void onTransactionSuccess(Response response) {
        MutableLiveData<TransactionListViewState> transactionState = getTransactionState();
        TransactionListViewState state = getTransactionState().getValue();
        // Success clears both flags and replaces any earlier list response.
        transactionState.setValue(state == null ? null : state.copy(false, false, response));
    }

    private void onTransactionError(Throwable it) {
        MutableLiveData<TransactionListViewState> transactionState = getTransactionState();
        TransactionListViewState state = getTransactionState().getValue();
        // Failure sets the empty flag and clears the response, then publishes the error on the
        // shared errorEvent.
        transactionState.setValue(state == null ? null : state.copy(false, true, null));

        getErrorEvent().setValue(it);
    }
}
