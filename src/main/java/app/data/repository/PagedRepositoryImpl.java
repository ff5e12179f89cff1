/*
 * Fetches one page of history from a stored HistoryRepository and returns its Observable
 * unchanged.
 */
package app.data.repository;

import app.api.ContactApi;
import app.data.network.HistoryRepository;
import app.model.HistoryListEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [ContactApi] that delegates to [HistoryRepository].
 */
public final class PagedRepositoryImpl implements ContactApi {

    private final HistoryRepository dataSource;

    public PagedRepositoryImpl(HistoryRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<HistoryListEntity>>  fetchHistory(String perPage, int page) {
        // Only perPage is checked, since page is an int. Because the two parameters differ in
        // type, passing them in the wrong order fails to compile.
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        return dataSource.fetchHistory(perPage, page);
    }
}
