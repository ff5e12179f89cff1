package app.api;

import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import f.b.e_2;
import i.c0;
import i.y.c_2;

public interface ReportApi {
    /**
     * Takes a body part together with a file part, the same shape as ChargeApi.
     */
    e_2<ResponseEntity<UploadDbsEntity>> uploadDbs(c0 body, c_2 file);
}
