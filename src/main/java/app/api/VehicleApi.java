package app.api;

import app.model.CodeEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface VehicleApi {
    /**
     * Only a mobile number is sent, and the reply carries a CodeEntity.
     */
    e_2<ResponseEntity<CodeEntity>> getCode(String mobile);
}
