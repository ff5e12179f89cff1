/*
 * Declines an order by forwarding its id string to a stored DeclineRepository and returning that
 * call's Observable as is.
 */
package app.data.repository;

import app.api.ReceiptApi;
import app.data.network.DeclineRepository;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [ReceiptApi] that delegates to [DeclineRepository].
 */
public final class OrderStatusRepositoryImpl implements ReceiptApi {

    private final DeclineRepository dataSource;

    public OrderStatusRepositoryImpl(DeclineRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>>  declineOrder(String order_id) {
        // order_id is a String here, while RouteRepositoryImpl takes an int order_id. A null fails
        // here with an exception naming "order_id".
        Intrinsics.checkNotNullParameter(order_id, "order_id");
        return dataSource.declineOrder(order_id);
    }
}
