package app.api;

import app.model.ResponseEntity;
import app.model.SettingEntity;
import f.b.e_2;

public interface InvoiceApi {
    /**
     * The customer id is an int, while the order and restaurant ids are strings.
     */
    e_2<ResponseEntity<SettingEntity>> getSettings(int customer_id, String orderId, String restaurantId);
}
