package app.api;

import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import f.b.e_2;
import i.y.c_2;

public interface StatisticsApi {
    /**
     * Uploads one file part, and the reply shares UploadDbsEntity with ReportApi.
     */
    e_2<ResponseEntity<UploadDbsEntity>> uploadFile(c_2 file);
}
