package app.data.repository;

import app.api.HistoryApi;
import app.data.network.OrderServiceImpl;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [HistoryApi] that delegates to [OrderServiceImpl].
 */
public final class CountRepositoryImpl implements HistoryApi {

    private final OrderServiceImpl dataSource;

    public CountRepositoryImpl(OrderServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * id is an int, so it skips n.i and goes straight to getOrderDetail on the data source.
     */
    @Override
    public e_2<ResponseEntity<OrderInfoEntity>>  getOrderDetail(int id) {
        return dataSource.getOrderDetail(id);
    }
}
