package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public interface ChargeApi {
    /**
     * Takes a body part and a file part together, the same shape as ReportApi.validateStep4.
     */
    Observable<ResponseEntity<SimpleEntity>> uploadSignature(RequestBody id, MultipartBody.Part pic);
}
