package app.api;

import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface ReceiverPagingApi {
    /**
     * Paged call that takes the page number and page size as ints.
     */
    e_2<ResponseEntity<OrderInfoEntity>> getReceivers(int page, int perPage);
}
