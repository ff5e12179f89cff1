/*
 * Turns the accept-order reply into an OrderInfoEntity result for ReceiverPagingApi callers.
 * acceptOrder gets the reply stream from ApiService and attaches mapResult. mapResult passes each
 * reply to the WrappedListingMapper built in the constructor.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.listing.WrappedListingMapper;
import app.delivery.model.ResponseData;
import app.api.ReceiverPagingApi;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptOrderServiceImpl implements ReceiverPagingApi {
    private final ApiService api;
    private final WrappedListingMapper mapper;

    public AcceptOrderServiceImpl(ApiService api) {
        // A null api fails here, when the object is built, not later when acceptOrder first reads
        // the field.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedListingMapper();
    }

    private static final ResponseEntity mapResult(AcceptOrderServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Runs once for each reply the stream emits, and the mapper's return value becomes the
        // emitted item.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<OrderInfoEntity>> acceptOrder(int id, int driver) {
        AcceptOrderServiceImpl self = this;
        // id and driver are both ints and are not passed to checkNotNullParameter. Swapping them compiles and sends
        // each value in the other's place.
        Observable mapped = api.acceptOrder(id, driver).map(response -> mapResult(self, response));
        // The text only serves as the exception message if the mapped stream comes back null. It
        // has no effect on the request.
        Intrinsics.checkNotNullExpressionValue(mapped, "api.acceptOrder(\n       \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
