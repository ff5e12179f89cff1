package app.data.network;

import app.network.api.ApiService;
import app.mapper.order.OrderResponseMapper;
import app.delivery.mapper.receiver.ReceiverResponseMapper;
import app.delivery.model.ResponseData;
import app.api.SettingsApi;
import app.model.BalanceEntity;
import app.model.ResponseEntity;
import app.model.TransactionListEntity;

import io.reactivex.Observable;

/**
 * Implements SettingsApi on ApiService. Only the service is injected; both mappers are built in
 * the constructor, so each repository instance has its own pair.
 */
public final class WalletRepository implements SettingsApi {
    private final ApiService api;

    private final OrderResponseMapper transactionMapper;

    private final ReceiverResponseMapper balanceMapper;

    public WalletRepository(ApiService api) {
        this.api = api;
        this.transactionMapper = new OrderResponseMapper();
        this.balanceMapper = new ReceiverResponseMapper();
    }

    private final ResponseEntity<BalanceEntity> mapBalance(ResponseData response) {
        return this.balanceMapper.mapFrom(response);
    }

    private final ResponseEntity<TransactionListEntity> mapTransaction(ResponseData result) {
        return this.transactionMapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<BalanceEntity>> fetchBalance() {
        // convert the api response into the domain result
        return api.getBalance().map(this::mapBalance);
    }

    /**
     * page (int) comes before perPage (String), as api.getBalanceList expects.
     * HistoryRepository.fetchHistory takes the two the other way round, so check the order when
     * copying calls.
     */
    @Override
    public Observable<ResponseEntity<TransactionListEntity>> fetchTransactions(int page,
                                                                        String perPage) {
        // convert the api response into the domain result
        return api.getBalanceList(page, perPage).map(this::mapTransaction);
    }
}
