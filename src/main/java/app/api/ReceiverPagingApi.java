package app.api;

import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface ReceiverPagingApi {
    /**
     * Takes the order id and city id as ints.
     */
    Observable<ResponseEntity<OrderInfoEntity>> acceptOrder(int orderId, int cityId);
}
