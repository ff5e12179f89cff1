package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;

public interface RegisterApi {
    /**
     * The order id, status label, description, cause and status type are all strings.
     */
    Observable<ResponseEntity<SimpleEntity>> report(String order_id, String status_label, String description, String cause, String status_type);
}
