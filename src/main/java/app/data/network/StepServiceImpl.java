/*
 * Changes an order's step through ApiService.changeStep for CountApi callers, and maps the reply
 * into a SimpleEntity result with a WrappedBundleMapper.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.CountApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class StepServiceImpl implements CountApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public StepServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        // A fresh mapper is made for each instance, and every changeStep call on that instance
        // reuses it.
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(StepServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Runs once for each emitted reply. If the mapper throws, the stream ends with that error.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> changeStep(int orderId, int step) {
        StepServiceImpl self = this;
        // orderId and step are ints and are not passed to checkNotNullParameter. No range is enforced on step here,
        // and swapping the two still compiles.
        Observable mapped = api.changeStep(orderId, step).map(response -> mapResult(self, response));
        // Throws with this text as the message only when the mapped stream is null.
        Intrinsics.checkNotNullExpressionValue(mapped, "api.changeStep(\n        \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
