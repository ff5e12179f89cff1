package app.data.network;

import app.network.api.ApiService;
import app.mapping.playlist.PlaylistResponseMapper;
import app.delivery.model.ResponseData;
import app.api.ContactApi;
import app.model.HistoryListEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

/**
 * ContactApi implementation on ApiService. History pages map to HistoryListEntity through
 * PlaylistResponseMapper.
 */
public final class HistoryRepository implements ContactApi {
    private final ApiService api;

    private final PlaylistResponseMapper historyMapper;

    public HistoryRepository(ApiService api) {
        this.api = api;
        this.historyMapper = new PlaylistResponseMapper();
    }

    private final ResponseEntity<HistoryListEntity> mapHistory(ResponseData result) {
        return this.historyMapper.mapFrom(result);
    }

    /**
     * perPage (String) comes before page (int) here, the reverse of
     * WalletRepository.fetchTransactions. This order matches api.getOrderList, so do not change it to
     * match the other method.
     */
    @Override
    public Observable<ResponseEntity<HistoryListEntity>> fetchHistory(String perPage,
                                                               int page) {
        // convert the api response into the domain result
        return api.getOrderList(perPage, page).map(this::mapHistory);
    }
}
