/*
 * Loads one order's details through ApiService.getOrderDetail for HistoryApi callers, and maps the
 * reply into an OrderInfoEntity result with a WrappedListingMapper. AcceptOrderServiceImpl uses
 * the same mapper type, so both calls give the same entity shape.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.listing.WrappedListingMapper;
import app.delivery.model.ResponseData;
import app.api.HistoryApi;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderServiceImpl implements HistoryApi {
    private final ApiService api;
    private final WrappedListingMapper mapper;

    public OrderServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedListingMapper();
    }

    private static final ResponseEntity mapResult(OrderServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Maps each emitted reply on its own. Nothing is kept between calls.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<OrderInfoEntity>> getOrderDetail(int orderId) {
        // Any int is accepted, including zero and negative values. No range is enforced before the
        // id is sent.
        OrderServiceImpl self = this;
        // orderId is a primitive int, so it has no null case and is not passed to checkNotNullParameter.
        Observable mapped = api.getOrderDetail(orderId).map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.orderDetail(\n       \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
