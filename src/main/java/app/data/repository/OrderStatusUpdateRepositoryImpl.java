package app.data.repository;

import app.api.RegisterApi;
import app.data.network.ReportServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [RegisterApi] that delegates to [ReportServiceImpl].
 */
public final class OrderStatusUpdateRepositoryImpl implements RegisterApi {

    private final ReportServiceImpl dataSource;

    public OrderStatusUpdateRepositoryImpl(ReportServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Five string arguments go to n.i and are forwarded in declared order. Because all share one
     * type, a swapped call still compiles and reaches the data source.
     */
    @Override
    public e_2<ResponseEntity<SimpleEntity>>  report(String order_id, String status_label, String description, String cause, String status_type) {
        n.i(order_id, "order_id");
        n.i(status_label, "status_label");
        n.i(description, "description");
        n.i(cause, "cause");
        n.i(status_type, "status_type");
        return dataSource.report(order_id, status_label, description, cause, status_type);
    }
}
