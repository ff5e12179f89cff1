package app.data.repository;

import app.api.ProductApi;
import app.data.network.RouteServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [ProductApi] that delegates to [RouteServiceImpl].
 */
public final class RouteRepositoryImpl implements ProductApi {

    private final RouteServiceImpl dataSource;

    public RouteRepositoryImpl(RouteServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * order_id is an int and skips checkNotNullParameter. eta, route and distance are strings, and each goes to checkNotNullParameter
     * before forwarding.
     */
    @Override
    public Observable<ResponseEntity<SimpleEntity>>  updateRoute(int order_id, String eta, String route, String distance) {
        Intrinsics.checkNotNullParameter(eta, "eta");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(distance, "distance");
        return dataSource.updateRoute(order_id, eta, route, distance);
    }
}
