package app.api;

import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface HistoryApi {
    /**
     * Uses the same int order id and reply type as LocationApi.getOrder.
     */
    e_2<ResponseEntity<OrderInfoEntity>> getOrderDetail(int order_id);
}
