package app.api;

import app.model.LoginEntity;
import app.model.PasswordEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface SearchApi {
    /**
     * Login takes the code plus the device id, type and name, all as strings.
     */
    e_2<ResponseEntity<LoginEntity>> login(String mobile, String code, String deviceId, String deviceType, String deviceName);

    e_2<ResponseEntity<PasswordEntity>> changePassword(String mobile, String code, String deviceId);
}
