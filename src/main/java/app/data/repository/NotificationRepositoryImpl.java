package app.data.repository;

import app.api.SettingsApi;
import app.data.network.WalletRepository;
import app.model.BalanceEntity;
import app.model.ResponseEntity;
import app.model.TransactionListEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [SettingsApi] that delegates to [WalletRepository].
 */
public final class NotificationRepositoryImpl implements SettingsApi {

    private final WalletRepository dataSource;

    public NotificationRepositoryImpl(WalletRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * page is an int and skips checkNotNullParameter, while perPage is a String. PagedRepositoryImpl.fetchHistory
     * takes these two in the opposite order.
     */
    @Override
    public Observable<ResponseEntity<TransactionListEntity>>  fetchTransactions(int page, String perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        return dataSource.fetchTransactions(page, perPage);
    }
    
    @Override
    public Observable<ResponseEntity<BalanceEntity>>  fetchBalance() {
        return dataSource.fetchBalance();
    }
}
