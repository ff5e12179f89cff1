package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.ProductApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.sendEtaOrder for ProductApi, giving a SimpleEntity result.
 */
public final class RouteServiceImpl implements ProductApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public RouteServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(RouteServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> updateRoute(int orderId, String eta, String route, String distance) {
        // Only eta, route and distance go to n.i; orderId is an int and has no such step.
        n.i(eta, "eta");
        n.i(route, "route");
        n.i(distance, "distance");
        RouteServiceImpl self = this;
        // eta, route and distance share a type, so the compiler will not catch a change in their
        // order against sendEtaOrder.
        e_2 mapped = api.sendEtaOrder(orderId, eta, route, distance).l(response -> mapResult(self, response));
        n.h(mapped, "api.route(\n            o\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
