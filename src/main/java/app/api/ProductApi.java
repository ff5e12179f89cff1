package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;

public interface ProductApi {
    /**
     * The order id is an int, while the eta, route and distance are strings.
     */
    Observable<ResponseEntity<SimpleEntity>> updateRoute(int orderId, String eta, String route, String distance);
}
