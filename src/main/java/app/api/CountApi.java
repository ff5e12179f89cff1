package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;

public interface CountApi {
    /**
     * Argument order matters: filter length comes before page, and both are ints.
     */
    e_2<ResponseEntity<SimpleEntity>> getCount(int filterLength, int page);
}
