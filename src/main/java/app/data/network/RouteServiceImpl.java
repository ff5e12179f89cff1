/*
 * Sends an order's eta, route and distance through ApiService.sendEtaOrder for ProductApi callers,
 * and maps the reply into a SimpleEntity result with a WrappedBundleMapper.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.ProductApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class RouteServiceImpl implements ProductApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public RouteServiceImpl(ApiService api) {
        // A null api fails at construction, so updateRoute can use the field without a check.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(RouteServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Runs once for each reply. A mapper exception reaches the subscriber as a stream error.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> updateRoute(int orderId, String eta, String route, String distance) {
        // Only eta, route and distance go to checkNotNullParameter; orderId is an int and has no such step.
        Intrinsics.checkNotNullParameter(eta, "eta");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(distance, "distance");
        RouteServiceImpl self = this;
        // eta, route and distance go out as strings exactly as given, with no unit or format
        // imposed here. orderId may be any int.
        Observable mapped = api.sendEtaOrder(orderId, eta, route, distance).map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.route(\n            o\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
