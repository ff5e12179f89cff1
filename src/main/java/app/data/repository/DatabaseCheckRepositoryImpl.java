package app.data.repository;

import app.api.ReportApi;
import app.data.network.ValidationRepository;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;
import f.b.e_2;
import g.b0.d.n;
import i.c0;
import i.y.c_2;

/**
 * Repository implementation of [ReportApi] that delegates to [ValidationRepository].
 */
public final class DatabaseCheckRepositoryImpl implements ReportApi {

    private final ValidationRepository dataSource;

    public DatabaseCheckRepositoryImpl(ValidationRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Both arguments are object references, hasDbs of type c0 and file of type c_2. Each goes to
     * n.i before forwarding.
     */
    @Override
    public e_2<ResponseEntity<UploadDbsEntity>>  validateStep4(c0 hasDbs, c_2 file) {
        n.i(hasDbs, "hasDbs");
        n.i(file, "file");
        return dataSource.validateStep4(hasDbs, file);
    }
}
