package app.data.network;

import app.network.api.DriverApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.LoginApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Unlike the other services here, this one depends on DriverApiService rather than ApiService.
 */
public final class ValidationServiceImpl implements LoginApi {
    private final DriverApiService api;
    private final WrappedBundleMapper mapper;

    public ValidationServiceImpl(DriverApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(ValidationServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> validateStep1(String mobile, String email) {
        n.i(mobile, "mobile");
        n.i(email, "email");
        ValidationServiceImpl self = this;
        // mobile and email both go to n.i before the request is built, so anything raised there
        // happens before api is called.
        e_2 mapped = api.validationStep1(mobile, email).l(response -> mapResult(self, response));
        n.h(mapped, "api.validationStep1(mobi\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
