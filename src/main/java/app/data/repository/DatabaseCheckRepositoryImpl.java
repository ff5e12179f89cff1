package app.data.repository;

import app.api.ReportApi;
import app.data.network.ValidationRepository;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * Repository implementation of [ReportApi] that delegates to [ValidationRepository].
 */
public final class DatabaseCheckRepositoryImpl implements ReportApi {

    private final ValidationRepository dataSource;

    public DatabaseCheckRepositoryImpl(ValidationRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Both arguments are object references, hasDbs of type RequestBody and file of type MultipartBody.Part. Each goes to
     * checkNotNullParameter before forwarding.
     */
    @Override
    public Observable<ResponseEntity<UploadDbsEntity>>  validateStep4(RequestBody hasDbs, MultipartBody.Part file) {
        Intrinsics.checkNotNullParameter(hasDbs, "hasDbs");
        Intrinsics.checkNotNullParameter(file, "file");
        return dataSource.validateStep4(hasDbs, file);
    }
}
