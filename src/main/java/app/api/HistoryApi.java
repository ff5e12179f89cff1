package app.api;

import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface HistoryApi {
    /**
     * Uses the same int order id and reply type as LocationApi.fetchOrder.
     */
    Observable<ResponseEntity<OrderInfoEntity>> getOrderDetail(int order_id);
}
