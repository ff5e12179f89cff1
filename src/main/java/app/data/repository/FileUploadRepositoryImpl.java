package app.data.repository;

import app.api.StatisticsApi;
import app.data.network.ImageUploadRepository;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import f.b.e_2;
import g.b0.d.n;
import i.y.c_2;

/**
 * Repository implementation of [StatisticsApi] that delegates to [ImageUploadRepository].
 */
public final class FileUploadRepositoryImpl implements StatisticsApi {

    private final ImageUploadRepository dataSource;

    public FileUploadRepositoryImpl(ImageUploadRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * The single c_2 argument goes to n.i under the label "file" and is then forwarded as is.
     */
    @Override
    public e_2<ResponseEntity<UploadDbsEntity>>  uploadImage(c_2 file) {
        n.i(file, "file");
        return dataSource.uploadImage(file);
    }
}
