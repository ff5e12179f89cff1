/*
 * Supplies a TransactionViewModelFactory by resolving five providers and passing their values to
 * AppModule.provideTransactionViewModel. get() reads each provider and calls the static
 * provideTransactionPresenter, which rejects a null result. The constructor and create() only
 * store references, deferring all resolution to get(). The PagedListRequest input is the type
 * ProvideFeeFactory produces, and PrefsStore is the type ProvideContextStoreFactory produces.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.prefs.PrefsStore;
import app.network.usecase.CommentQuery;
import app.network.usecase.PagedListRequest;
import com.belmevo.app.peyker.mapper.balance.BalanceResponseMapper;
import com.belmevo.app.peyker.mapper.transaction.TransactionListResponseMapper;
import com.belmevo.app.peyker.ui.transaction.TransactionViewModelFactory;

import javax.inject.Provider;

public final class ProvideTransactionPresenterFactory implements Provider {
    private final AppModule module;

    /**
     * Held as providers so each get() resolves fresh values at call time rather than at
     * construction.
     */
    private final Provider<PagedListRequest> sourceProvider;

    private final Provider<CommentQuery> secondProvider;

    private final Provider<BalanceResponseMapper> thirdProvider;

    private final Provider<TransactionListResponseMapper> fourthProvider;

    private final Provider<PrefsStore> fifthProvider;

    public ProvideTransactionPresenterFactory(AppModule appModule, Provider<PagedListRequest> sourceProvider, Provider<CommentQuery> secondProvider, Provider<BalanceResponseMapper> thirdProvider, Provider<TransactionListResponseMapper> fourthProvider, Provider<PrefsStore> fifthProvider) {
        this.module = appModule;
        this.sourceProvider = sourceProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public TransactionViewModelFactory get() {
        // Providers are resolved left to right in field order before the module runs; an exception
        // from one skips the rest and the module call.
        return provideTransactionPresenter(this.module, this.sourceProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
    }

    public static TransactionViewModelFactory provideTransactionPresenter(AppModule appModule, PagedListRequest pagedListRequest, CommentQuery commentQuery, BalanceResponseMapper balanceResponseMapper, TransactionListResponseMapper transactionListResponseMapper, PrefsStore prefsStore) {
        // The module receives the arguments by position, so the request, query, both mappers and
        // store must stay in this order to match its parameters.
        TransactionViewModelFactory provideTransactionViewModel = appModule.provideTransactionViewModel(pagedListRequest, commentQuery, balanceResponseMapper, transactionListResponseMapper, prefsStore);
        // Throws a NullPointerException if the module returned null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(provideTransactionViewModel);
    }

    /**
     * The provider order here matches the constructor and the order get() passes values on.
     */
    public static ProvideTransactionPresenterFactory create(AppModule appModule, Provider<PagedListRequest> sourceProvider, Provider<CommentQuery> secondProvider, Provider<BalanceResponseMapper> thirdProvider, Provider<TransactionListResponseMapper> fourthProvider, Provider<PrefsStore> fifthProvider) {
        return new ProvideTransactionPresenterFactory(appModule, sourceProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }
}
