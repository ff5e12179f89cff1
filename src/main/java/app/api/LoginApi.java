package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;

public interface LoginApi {
    /**
     * The mobile number comes before the email, and both are strings.
     */
    Observable<ResponseEntity<SimpleEntity>> validateStep1(String mobile, String email);
}
