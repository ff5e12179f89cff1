package app.data.repository;

import app.api.ContactApi;
import app.data.network.HistoryRepository;
import app.model.HistoryListEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [ContactApi] that delegates to [HistoryRepository].
 */
public final class PagedRepositoryImpl implements ContactApi {

    private final HistoryRepository dataSource;

    public PagedRepositoryImpl(HistoryRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * perPage comes first here as a String and page second as an int. fetchTransactions takes them
     * the other way round.
     */
    @Override
    public e_2<ResponseEntity<HistoryListEntity>>  fetchHistory(String perPage, int page) {
        n.i(perPage, "perPage");
        return dataSource.fetchHistory(perPage, page);
    }
}
