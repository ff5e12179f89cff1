package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.TransactionApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.changeProfile for TransactionApi, giving a SimpleEntity result.
 */
public final class ProfileServiceImpl implements TransactionApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public ProfileServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(ProfileServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> changeProfile(String first_name, String last_name, String email) {
        // Every field goes to n.i before the request. No form of this call sends only some of the
        // fields.
        n.i(first_name, "first_name");
        n.i(last_name, "last_name");
        n.i(email, "email");
        ProfileServiceImpl self = this;
        // The three Strings go to changeProfile by position, so their order here must match its
        // parameters.
        e_2 mapped = api.changeProfile(first_name, last_name, email).l(response -> mapResult(self, response));
        n.h(mapped, "api.changeProfile(first_\u2026rom(result)\n            }");
        return mapped;
    }
}
