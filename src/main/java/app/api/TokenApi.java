package app.api;

import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface TokenApi {
    /**
     * The token comes before the Firebase token, and the payload is a bare String.
     */
    Observable<ResponseEntity<String>> registerFirebaseToken(String token, String firebaseToken);
}
