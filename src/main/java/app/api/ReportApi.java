/*
 * validateStep4 sends a RequestBody flag alongside a multipart file part and emits an
 * UploadDbsEntity reply.
 */
package app.api;

import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public interface ReportApi {
    Observable<ResponseEntity<UploadDbsEntity>> validateStep4(RequestBody hasDbs, MultipartBody.Part file);
}
