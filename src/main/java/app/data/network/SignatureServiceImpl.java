package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.ChargeApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

import i.c0;
import i.y;

/**
 * Adapts ApiService.uploadOrderSignature for ChargeApi, giving a SimpleEntity result.
 */
public final class SignatureServiceImpl implements ChargeApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public SignatureServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(SignatureServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> uploadSignature(c0 id, y.c_2 pic) {
        // Both upload arguments go to n.i, then to uploadOrderSignature in the same order.
        n.i(id, "id");
        n.i(pic, "pic");
        SignatureServiceImpl self = this;
        e_2 mapped = api.uploadOrderSignature(id, pic).l(response -> mapResult(self, response));
        n.h(mapped, "api.signature(\n         \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
