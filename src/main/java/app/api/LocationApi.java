/*
 * Fetches one order's details by its int order id.
 */
package app.api;

import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface LocationApi {
    Observable<ResponseEntity<OrderInfoEntity>> fetchOrder(int orderId);
}
