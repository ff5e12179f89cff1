/*
 * Updates the first name, last name and email through ApiService.changeProfile for TransactionApi
 * callers, and maps the reply into a SimpleEntity result with a WrappedBundleMapper. The
 * constructor creates the mapper once, and every call on the instance reuses it.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.TransactionApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileServiceImpl implements TransactionApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public ProfileServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(ProfileServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Runs once for each reply. Whatever the mapper returns is what the caller receives.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> changeProfile(String first_name, String last_name, String email) {
        // Every field goes to checkNotNullParameter before the request. No form of this call sends only some of the
        // fields.
        Intrinsics.checkNotNullParameter(first_name, "first_name");
        Intrinsics.checkNotNullParameter(last_name, "last_name");
        // Only null is rejected, so an empty or badly formed email passes this check and is sent.
        Intrinsics.checkNotNullParameter(email, "email");
        ProfileServiceImpl self = this;
        // The three values reach changeProfile in the order received. Because all three are
        // Strings, a swapped pair would still compile.
        Observable mapped = api.changeProfile(first_name, last_name, email).map(response -> mapResult(self, response));
        // The text is only the exception message used if the mapped stream is null.
        Intrinsics.checkNotNullExpressionValue(mapped, "api.changeProfile(first_\u2026rom(result)\n            }");
        return mapped;
    }
}
