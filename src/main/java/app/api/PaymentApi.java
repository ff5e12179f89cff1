/*
 * Declares one call that emits bank details wrapped in ResponseEntity.
 */
package app.api;

import app.model.BankEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface PaymentApi {
    Observable<ResponseEntity<BankEntity>> fetchBank();
}
