/*
 * Uploads a signature as a multipart request through ApiService.uploadOrderSignature for ChargeApi
 * callers, and maps the reply into a SimpleEntity result with a WrappedBundleMapper. The caller
 * builds both the RequestBody id and the MultipartBody.Part picture, and this class only forwards
 * them.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.ChargeApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public final class SignatureServiceImpl implements ChargeApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public SignatureServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(SignatureServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Runs once for each reply from the upload. Whatever the mapper returns becomes the
        // emitted item.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> uploadSignature(RequestBody id, MultipartBody.Part pic) {
        // Both upload arguments go to checkNotNullParameter, then to uploadOrderSignature in the same order.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pic, "pic");
        SignatureServiceImpl self = this;
        // The parts are passed as built. No content type, size or file name is set or checked
        // here.
        Observable mapped = api.uploadOrderSignature(id, pic).map(response -> mapResult(self, response));
        // The text is only the message if the mapped stream is null. It plays no part in the
        // upload.
        Intrinsics.checkNotNullExpressionValue(mapped, "api.signature(\n         \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
