package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;

public interface OrderApi {
    /**
     * Names, bank name, IBAN and sort code are all plain strings.
     */
    Observable<ResponseEntity<SimpleEntity>> changeBank(String first_name, String last_name, String bankName, String iban, String sort_code);
}
