package app.data.repository;

import app.api.SettingsApi;
import app.data.network.WalletRepository;
import app.model.BalanceEntity;
import app.model.ResponseEntity;
import app.model.TransactionListEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [SettingsApi] that delegates to [WalletRepository].
 */
public final class NotificationRepositoryImpl implements SettingsApi {

    private final WalletRepository dataSource;

    public NotificationRepositoryImpl(WalletRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * page is an int and skips n.i, while perPage is a String. PagedRepositoryImpl.fetchHistory
     * takes these two in the opposite order.
     */
    @Override
    public e_2<ResponseEntity<TransactionListEntity>>  fetchTransactions(int page, String perPage) {
        n.i(perPage, "perPage");
        return dataSource.fetchTransactions(page, perPage);
    }
    
    @Override
    public e_2<ResponseEntity<BalanceEntity>>  fetchBalance() {
        return dataSource.fetchBalance();
    }
}
