package app.data.repository;

import app.api.CountApi;
import app.data.network.StepServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [CountApi] that delegates to [StepServiceImpl].
 */
public final class HistoryRepositoryImpl implements CountApi {

    private final StepServiceImpl dataSource;

    public HistoryRepositoryImpl(StepServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * id and step are both ints, so nothing goes to n.i here. Both are forwarded as given, id
     * first.
     */
    @Override
    public e_2<ResponseEntity<SimpleEntity>>  changeStep(int id, int step) {
        return dataSource.changeStep(id, step);
    }
}
