package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;

public interface ReceiptApi {
    /**
     * The page argument is a String here, unlike the int pages elsewhere.
     */
    e_2<ResponseEntity<SimpleEntity>> getReceipt(String page);
}
