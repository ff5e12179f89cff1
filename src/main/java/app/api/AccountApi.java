package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;

public interface AccountApi {
    /**
     * Takes no arguments, and the reply is only a SimpleEntity.
     */
    e_2<ResponseEntity<SimpleEntity>> logout();
}
