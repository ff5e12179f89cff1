package app.data.network;

import app.network.api.ApiService;
import app.mapper.common.AlbumResponseMapper;
import app.delivery.model.ResponseData;
import app.api.CouponApi;
import app.model.LoginEntity;
import app.model.ResponseEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.login for CouponApi. This instance's AlbumResponseMapper turns the reply into
 * ResponseEntity<LoginEntity>.
 */
public final class LoginServiceImpl implements CouponApi {
    private final ApiService api;
    private final AlbumResponseMapper mapper;

    public LoginServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        // The mapper is built here rather than passed in, so a caller cannot substitute a
        // different one.
        this.mapper = new AlbumResponseMapper();
    }

    /**
     * Static, so it takes the owning instance explicitly. The lambda below passes self so that
     * this instance's mapper is the one used.
     */
    private static final ResponseEntity mapResult(LoginServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<LoginEntity>> login(String mobile, String password, String firebaseToken) {
        n.i(mobile, "mobile");
        n.i(password, "password");
        n.i(firebaseToken, "firebaseToken");
        LoginServiceImpl self = this;
        // Because of the raw declared type, the compiler does not check that the mapper's output
        // matches the LoginEntity result.
        e_2 mapped = api.login(mobile, password, firebaseToken).l(response -> mapResult(self, response));
        n.h(mapped, "api.login(mobile, passwo\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
