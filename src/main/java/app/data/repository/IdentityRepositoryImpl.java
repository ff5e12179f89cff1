package app.data.repository;

import app.api.ChargeApi;
import app.data.network.SignatureServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * Repository implementation of [ChargeApi] that delegates to [SignatureServiceImpl].
 */
public final class IdentityRepositoryImpl implements ChargeApi {

    private final SignatureServiceImpl dataSource;

    public IdentityRepositoryImpl(SignatureServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * id is of type RequestBody and pic of type MultipartBody.Part. Both go to checkNotNullParameter before being forwarded in the same
     * order.
     */
    @Override
    public Observable<ResponseEntity<SimpleEntity>>  uploadSignature(RequestBody id, MultipartBody.Part pic) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pic, "pic");
        return dataSource.uploadSignature(id, pic);
    }
}
