package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;

public interface TransactionApi {
    /**
     * First name, last name and email are sent in this order.
     */
    Observable<ResponseEntity<SimpleEntity>> changeProfile(String first_name, String last_name, String email);
}
