package app.data.repository;

import app.api.LocationApi;
import app.data.network.OrderRepository;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [LocationApi] that delegates to [OrderRepository].
 */
public final class ItemRepositoryImpl implements LocationApi {

    private final OrderRepository dataSource;

    public ItemRepositoryImpl(OrderRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * id is an int and skips checkNotNullParameter. The same OrderInfoEntity type is also returned by acceptOrder
     * and getOrderDetail.
     */
    @Override
    public Observable<ResponseEntity<OrderInfoEntity>>  fetchOrder(int id) {
        return dataSource.fetchOrder(id);
    }
}
