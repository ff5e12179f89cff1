/*
 * Uploads a single multipart file part and emits the same UploadDbsEntity reply type as ReportApi.
 */
package app.api;

import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import io.reactivex.Observable;
import okhttp3.MultipartBody;

public interface StatisticsApi {
    Observable<ResponseEntity<UploadDbsEntity>> uploadImage(MultipartBody.Part file);
}
