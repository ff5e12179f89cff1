/*
 * Requests traffic data by calling ApiService.openSocket with the fixed first argument
 * "tx-change-traffic" and the caller's token, for FileApi callers. The reply is mapped into a
 * TrafficEntity result with a DocumentResponseMapper.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.document.DocumentResponseMapper;
import app.delivery.model.ResponseData;
import app.api.FileApi;
import app.model.ResponseEntity;
import app.model.TrafficEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficServiceImpl implements FileApi {
    private final ApiService api;
    private final DocumentResponseMapper mapper;

    public TrafficServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new DocumentResponseMapper();
    }

    private static final ResponseEntity mapResult(TrafficServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Runs once for each reply the socket call's stream emits.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<TrafficEntity>> getTraffic(String token) {
        // A null token throws here before openSocket is called. An empty token is not rejected.
        Intrinsics.checkNotNullParameter(token, "token");
        TrafficServiceImpl self = this;
        // Only the token varies between calls. The first argument is the same literal every time.
        Observable mapped = api.openSocket("tx-change-traffic", token).map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.traffic(\n           \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
