package app.data.repository;

import app.api.ReceiverPagingApi;
import app.data.network.AcceptOrderServiceImpl;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [ReceiverPagingApi] that delegates to [AcceptOrderServiceImpl].
 */
public final class PaymentRepositoryImpl implements ReceiverPagingApi {

    /**
     * Set once in the constructor and never reassigned, so every call on this repository goes to
     * the same data source instance.
     */
    private final AcceptOrderServiceImpl dataSource;

    public PaymentRepositoryImpl(AcceptOrderServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Both ids are ints, so neither goes through checkNotNullParameter; they are forwarded in the same order,
     * orderId first.
     */
    @Override
    public Observable<ResponseEntity<OrderInfoEntity>>  acceptOrder(int orderId, int driverId) {
        return dataSource.acceptOrder(orderId, driverId);
    }
}
