/*
 * Calls ApiService.logout for AccountApi callers and turns the reply into a SimpleEntity result
 * with a WrappedBundleMapper.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.AccountApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutServiceImpl implements AccountApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public LogoutServiceImpl(ApiService api) {
        // This is the only place a null api is caught, because logout uses the field without any
        // check of its own.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(LogoutServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Runs once for each reply. If the mapper throws, RxJava's map delivers that exception as
        // an error on the returned stream.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> logout() {
        LogoutServiceImpl self = this;
        // logout takes no arguments, so nothing is passed to checkNotNullParameter before the request.
        Observable mapped = api.logout().map(response -> mapResult(self, response));
        // Fails with this text as the message only if the mapped stream is null.
        Intrinsics.checkNotNullExpressionValue(mapped, "api.logout(\n        ).ma\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
