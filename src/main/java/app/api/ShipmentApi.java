package app.api;

import app.model.CodeEntity;
import app.model.ForgotSmsEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface ShipmentApi {
    /**
     * Both take the mobile number as a String.
     */
    Observable<ResponseEntity<CodeEntity>> sendCode(String mobile);
    Observable<ResponseEntity<ForgotSmsEntity>> forgotSmsAgain(String mobile);
}
