package app.api;

import app.model.ForgotEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface NotificationApi {
    /**
     * Takes a mobile number and a verification code, and returns a ForgotEntity.
     */
    Observable<ResponseEntity<ForgotEntity>> verifyForgot(String mobile, String verificationCode);
}
