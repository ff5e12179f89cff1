/*
 * Logs in through ApiService.login with a mobile number, password and firebaseToken, and maps the
 * reply into a LoginEntity result with an AlbumResponseMapper. The constructor creates the mapper
 * once, and every login call on the instance reuses it.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.common.AlbumResponseMapper;
import app.delivery.model.ResponseData;
import app.api.CouponApi;
import app.model.LoginEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginServiceImpl implements CouponApi {
    private final ApiService api;
    private final AlbumResponseMapper mapper;

    public LoginServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new AlbumResponseMapper();
    }

    private static final ResponseEntity mapResult(LoginServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<LoginEntity>> login(String mobile, String password, String firebaseToken) {
        // The three checks run in order before the request is built. Any null throws, and
        // api.login is then never reached.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        LoginServiceImpl self = this;
        // The values pass through unchanged. This method does not hash or alter the password
        // before handing it to the api.
        Observable mapped = api.login(mobile, password, firebaseToken).map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.login(mobile, passwo\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
