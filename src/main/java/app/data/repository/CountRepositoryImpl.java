package app.data.repository;

import app.api.HistoryApi;
import app.data.network.OrderServiceImpl;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [HistoryApi] that delegates to [OrderServiceImpl].
 */
public final class CountRepositoryImpl implements HistoryApi {

    private final OrderServiceImpl dataSource;

    public CountRepositoryImpl(OrderServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * id is an int, so it skips checkNotNullParameter and goes straight to getOrderDetail on the data source.
     */
    @Override
    public Observable<ResponseEntity<OrderInfoEntity>>  getOrderDetail(int id) {
        return dataSource.getOrderDetail(id);
    }
}
