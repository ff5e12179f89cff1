package app.data.network;

import com.belmevo.app.domain.model.Recipient;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.RecipientApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * rate forwards a Recipient to setOrderRecipient for RecipientApi and maps the reply with
 * WrappedBundleMapper.
 */
public final class RateServiceImpl implements RecipientApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public RateServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(RateServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> rate(Recipient inputData) {
        n.i(inputData, "inputData");
        RateServiceImpl self = this;
        // inputData goes to n.i before the request is built, and the reply becomes a SimpleEntity
        // result.
        e_2 mapped = api.setOrderRecipient(inputData).l(response -> mapResult(self, response));
        n.h(mapped, "api.rate(\n            in\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
