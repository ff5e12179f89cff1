package app.api;

import app.model.LoginEntity;
import app.model.PasswordEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface SearchApi {
    /**
     * changePassword takes the code plus the new password, its confirmation and the Firebase token, all as strings.
     */
    Observable<ResponseEntity<LoginEntity>> changePassword(String mobile, String password, String passwordConfirmation, String verificationCode, String firebaseToken);

    Observable<ResponseEntity<PasswordEntity>> changeOldPassword(String passwordCurrent, String password, String passwordConfirmation);
}
