package app.data.network;

import app.network.api.ApiService;
import app.mapper.listing.WrappedListingMapper;
import app.delivery.model.ResponseData;
import app.api.HistoryApi;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.getOrderDetail for HistoryApi. WrappedListingMapper produces OrderInfoEntity,
 * the same pairing AcceptOrderServiceImpl uses.
 */
public final class OrderServiceImpl implements HistoryApi {
    private final ApiService api;
    private final WrappedListingMapper mapper;

    public OrderServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedListingMapper();
    }

    private static final ResponseEntity mapResult(OrderServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<OrderInfoEntity>> getOrderDetail(int orderId) {
        OrderServiceImpl self = this;
        // orderId is a primitive int, so it has no null case and is not passed to n.i.
        e_2 mapped = api.getOrderDetail(orderId).l(response -> mapResult(self, response));
        n.h(mapped, "api.orderDetail(\n       \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
