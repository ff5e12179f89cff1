package app.data.repository;

import app.api.StatisticsApi;
import app.data.network.ImageUploadRepository;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MultipartBody;

/**
 * Repository implementation of [StatisticsApi] that delegates to [ImageUploadRepository].
 */
public final class FileUploadRepositoryImpl implements StatisticsApi {

    private final ImageUploadRepository dataSource;

    public FileUploadRepositoryImpl(ImageUploadRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * The single MultipartBody.Part argument goes to checkNotNullParameter under the label "file" and is then forwarded as is.
     */
    @Override
    public Observable<ResponseEntity<UploadDbsEntity>>  uploadImage(MultipartBody.Part file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return dataSource.uploadImage(file);
    }
}
