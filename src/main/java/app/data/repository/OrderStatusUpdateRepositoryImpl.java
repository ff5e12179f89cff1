package app.data.repository;

import app.api.RegisterApi;
import app.data.network.ReportServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [RegisterApi] that delegates to [ReportServiceImpl].
 */
public final class OrderStatusUpdateRepositoryImpl implements RegisterApi {

    private final ReportServiceImpl dataSource;

    public OrderStatusUpdateRepositoryImpl(ReportServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Five string arguments go to checkNotNullParameter and are forwarded in declared order. Because all share one
     * type, a swapped call still compiles and reaches the data source.
     */
    @Override
    public Observable<ResponseEntity<SimpleEntity>>  report(String order_id, String status_label, String description, String cause, String status_type) {
        Intrinsics.checkNotNullParameter(order_id, "order_id");
        Intrinsics.checkNotNullParameter(status_label, "status_label");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(status_type, "status_type");
        return dataSource.report(order_id, status_label, description, cause, status_type);
    }
}
