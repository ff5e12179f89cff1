package app.api;

import app.model.LoginEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface CouponApi {
    /**
     * The refresh token comes first, then the device id and type. The reply is a LoginEntity.
     */
    e_2<ResponseEntity<LoginEntity>> refreshToken(String refreshToken, String deviceId, String deviceType);
}
