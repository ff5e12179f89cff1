package app.api;

import app.model.LoginEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface CouponApi {
    /**
     * The mobile comes first, then the password and Firebase token. The reply is a LoginEntity.
     */
    Observable<ResponseEntity<LoginEntity>> login(String mobile, String password, String firebaseToken);
}
