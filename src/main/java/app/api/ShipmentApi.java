package app.api;

import app.model.CodeEntity;
import app.model.ForgotSmsEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface ShipmentApi {
    /**
     * checkCode takes product_id as a String, unlike ProductApi's int id.
     */
    e_2<ResponseEntity<CodeEntity>> checkCode(String product_id);
    e_2<ResponseEntity<ForgotSmsEntity>> sendSms(String img);
}
