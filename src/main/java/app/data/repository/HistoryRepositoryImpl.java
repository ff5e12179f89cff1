package app.data.repository;

import app.api.CountApi;
import app.data.network.StepServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [CountApi] that delegates to [StepServiceImpl].
 */
public final class HistoryRepositoryImpl implements CountApi {

    private final StepServiceImpl dataSource;

    public HistoryRepositoryImpl(StepServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * id and step are both ints, so nothing goes to checkNotNullParameter here. Both are forwarded as given, id
     * first.
     */
    @Override
    public Observable<ResponseEntity<SimpleEntity>>  changeStep(int id, int step) {
        return dataSource.changeStep(id, step);
    }
}
