package app.data.repository;

import app.api.ProductApi;
import app.data.network.RouteServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [ProductApi] that delegates to [RouteServiceImpl].
 */
public final class RouteRepositoryImpl implements ProductApi {

    private final RouteServiceImpl dataSource;

    public RouteRepositoryImpl(RouteServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * order_id is an int and skips n.i. eta, route and distance are strings, and each goes to n.i
     * before forwarding.
     */
    @Override
    public e_2<ResponseEntity<SimpleEntity>>  updateRoute(int order_id, String eta, String route, String distance) {
        n.i(eta, "eta");
        n.i(route, "route");
        n.i(distance, "distance");
        return dataSource.updateRoute(order_id, eta, route, distance);
    }
}
