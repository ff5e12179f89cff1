package app.data.repository;

import app.api.ReceiptApi;
import app.data.network.DeclineRepository;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [ReceiptApi] that delegates to [DeclineRepository].
 */
public final class OrderStatusRepositoryImpl implements ReceiptApi {

    private final DeclineRepository dataSource;

    public OrderStatusRepositoryImpl(DeclineRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * order_id is a String here, while acceptOrder and updateRoute take their order id as an int.
     */
    @Override
    public e_2<ResponseEntity<SimpleEntity>>  declineOrder(String order_id) {
        n.i(order_id, "order_id");
        return dataSource.declineOrder(order_id);
    }
}
