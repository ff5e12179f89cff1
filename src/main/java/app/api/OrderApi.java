package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;

public interface OrderApi {
    /**
     * Locations, payment type and taxi type are all plain strings.
     */
    e_2<ResponseEntity<SimpleEntity>> createOrder(String senderLocation, String receiverLocation, String paymentType, String phone, String taxiType);
}
