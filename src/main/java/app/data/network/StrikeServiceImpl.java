/*
 * Fetches the strike list through ApiService.getStrikesList for ProfileApi callers, and maps the
 * reply with a CollectionMapper into an ArrayResponseEntity of StrikeEntity. It is the only
 * service in this package whose reply and result are array types: ArrayResponseData in,
 * ArrayResponseEntity out.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.collection.CollectionMapper;
import app.delivery.model.ArrayResponseData;
import app.api.ProfileApi;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class StrikeServiceImpl implements ProfileApi {
    private final ApiService api;
    private final CollectionMapper mapper;

    public StrikeServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new CollectionMapper();
    }

    /**
     * The parameter is ArrayResponseData, not ResponseData, so the single-item mappers used
     * elsewhere cannot take its place.
     */
    private static final ArrayResponseEntity mapResult(StrikeServiceImpl self, ArrayResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ArrayResponseEntity<StrikeEntity>> getStrike() {
        StrikeServiceImpl self = this;
        // getStrikesList takes no arguments, so nothing is passed to checkNotNullParameter before the request.
        Observable mapped = api.getStrikesList().map(response -> mapResult(self, response));
        // Fails with this text as the message only if the mapped stream is null.
        Intrinsics.checkNotNullExpressionValue(mapped, "api.strike(\n        ).ma\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
