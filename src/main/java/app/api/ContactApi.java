package app.api;

import app.model.HistoryListEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface ContactApi {
    /**
     * The invoice id is a String, while the page is an int.
     */
    e_2<ResponseEntity<HistoryListEntity>> getHistory(String invoiceId, int page);
}
