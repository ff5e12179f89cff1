package app.api;

import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface LocationApi {
    /**
     * The order id is an int, and the reply type matches HistoryApi.getOrderDetail.
     */
    e_2<ResponseEntity<OrderInfoEntity>> getOrder(int order_id);
}
