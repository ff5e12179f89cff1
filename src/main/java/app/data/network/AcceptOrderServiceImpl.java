package app.data.network;

import app.network.api.ApiService;
import app.mapper.listing.WrappedListingMapper;
import app.delivery.model.ResponseData;
import app.api.ReceiverPagingApi;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.acceptOrder for ReceiverPagingApi. WrappedListingMapper maps the reply into
 * OrderInfoEntity, as in OrderServiceImpl.
 */
public final class AcceptOrderServiceImpl implements ReceiverPagingApi {
    private final ApiService api;
    private final WrappedListingMapper mapper;

    public AcceptOrderServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedListingMapper();
    }

    private static final ResponseEntity mapResult(AcceptOrderServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<OrderInfoEntity>> acceptOrder(int id, int driver) {
        AcceptOrderServiceImpl self = this;
        // id and driver are both ints and are not passed to n.i. Swapping them compiles and sends
        // each value in the other's place.
        e_2 mapped = api.acceptOrder(id, driver).l(response -> mapResult(self, response));
        n.h(mapped, "api.acceptOrder(\n       \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
