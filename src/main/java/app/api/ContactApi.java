package app.api;

import app.model.HistoryListEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface ContactApi {
    /**
     * The page size is a String, while the page is an int.
     */
    Observable<ResponseEntity<HistoryListEntity>> fetchHistory(String perPage, int page);
}
