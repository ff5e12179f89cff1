package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;

public interface RegisterApi {
    /**
     * The password and its confirmation are passed as two separate strings.
     */
    e_2<ResponseEntity<SimpleEntity>> register(String firstName, String lastName, String password, String confirmPassword, String invoiceId);
}
