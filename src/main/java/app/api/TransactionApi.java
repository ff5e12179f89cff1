package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;

public interface TransactionApi {
    /**
     * Mobile number, access token and device type are sent in this order.
     */
    e_2<ResponseEntity<SimpleEntity>> submitTransaction(String mobile, String accessToken, String deviceType);
}
