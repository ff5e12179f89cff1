package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import i.c0;
import i.y.c_2;

public interface ChargeApi {
    /**
     * Takes a body part and a file part together, the same shape as ReportApi.uploadDbs.
     */
    e_2<ResponseEntity<SimpleEntity>> updateProfileImage(c0 body, c_2 file);
}
