package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.CountApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.changeStep for CountApi, giving a SimpleEntity result.
 */
public final class StepServiceImpl implements CountApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public StepServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(StepServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> changeStep(int orderId, int step) {
        StepServiceImpl self = this;
        // orderId and step are ints and are not passed to n.i. No range is enforced on step here,
        // and swapping the two still compiles.
        e_2 mapped = api.changeStep(orderId, step).l(response -> mapResult(self, response));
        n.h(mapped, "api.changeStep(\n        \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
