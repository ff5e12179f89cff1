package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.AccountApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.logout for AccountApi. The reply goes through WrappedBundleMapper, which
 * several services here use for SimpleEntity results.
 */
public final class LogoutServiceImpl implements AccountApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public LogoutServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(LogoutServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> logout() {
        LogoutServiceImpl self = this;
        // logout takes no arguments, so nothing is passed to n.i before the request.
        e_2 mapped = api.logout().l(response -> mapResult(self, response));
        n.h(mapped, "api.logout(\n        ).ma\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
