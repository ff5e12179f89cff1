package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;

public interface ReceiptApi {
    /**
     * The order id is a String here, unlike the int order ids elsewhere.
     */
    Observable<ResponseEntity<SimpleEntity>> declineOrder(String order_id);
}
