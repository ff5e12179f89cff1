package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;

public interface ProductApi {
    /**
     * The product id is an int, while the barcode, name and description are strings.
     */
    e_2<ResponseEntity<SimpleEntity>> updateProduct(int product_id, String barcode, String name, String description);
}
