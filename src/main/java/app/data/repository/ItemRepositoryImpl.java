package app.data.repository;

import app.api.LocationApi;
import app.data.network.OrderRepository;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [LocationApi] that delegates to [OrderRepository].
 */
public final class ItemRepositoryImpl implements LocationApi {

    private final OrderRepository dataSource;

    public ItemRepositoryImpl(OrderRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * id is an int and skips n.i. The same OrderInfoEntity type is also returned by acceptOrder
     * and getOrderDetail.
     */
    @Override
    public e_2<ResponseEntity<OrderInfoEntity>>  fetchOrder(int id) {
        return dataSource.fetchOrder(id);
    }
}
