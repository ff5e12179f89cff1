package app.api;

import app.model.ForgotEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface NotificationApi {
    /**
     * Takes a mobile number and a page string, and returns a ForgotEntity.
     */
    e_2<ResponseEntity<ForgotEntity>> forgotPassword(String mobile, String page);
}
