package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;

public interface LoginApi {
    /**
     * The mobile number comes before the device id, and both are strings.
     */
    e_2<ResponseEntity<SimpleEntity>> sendCode(String mobile, String deviceId);
}
