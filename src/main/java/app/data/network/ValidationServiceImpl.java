/*
 * Checks a mobile number and email through DriverApiService.validationStep1 for LoginApi callers,
 * and maps the reply into a SimpleEntity result with a WrappedBundleMapper. It is the only service
 * in this package built on DriverApiService rather than ApiService.
 */
package app.data.network;

import app.network.api.DriverApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.LoginApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationServiceImpl implements LoginApi {
    private final DriverApiService api;
    private final WrappedBundleMapper mapper;

    /**
     * The constructor takes a DriverApiService, so an ApiService instance cannot be passed in its
     * place.
     */
    public ValidationServiceImpl(DriverApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(ValidationServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Runs once for each reply. If the mapper throws, the returned stream ends with that
        // error.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> validateStep1(String mobile, String email) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(email, "email");
        ValidationServiceImpl self = this;
        // mobile and email both go to checkNotNullParameter before the request is built, so anything raised there
        // happens before api is called.
        Observable mapped = api.validationStep1(mobile, email).map(response -> mapResult(self, response));
        // Fails with an exception quoting this text only if the mapped stream is null.
        Intrinsics.checkNotNullExpressionValue(mapped, "api.validationStep1(mobi\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
