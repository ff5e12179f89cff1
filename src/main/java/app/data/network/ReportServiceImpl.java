package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.RegisterApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.reportOrder for RegisterApi, giving a SimpleEntity result.
 */
public final class ReportServiceImpl implements RegisterApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public ReportServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(ReportServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> report(String order_id, String status_label, String description, String cause, String status_type) {
        // All five values are Strings and are forwarded by position. Reordering them still
        // compiles but changes which value reportOrder receives as which field.
        n.i(order_id, "order_id");
        n.i(status_label, "status_label");
        n.i(description, "description");
        n.i(cause, "cause");
        n.i(status_type, "status_type");
        ReportServiceImpl self = this;
        // The argument order here must match reportOrder's parameter order exactly.
        e_2 mapped = api.reportOrder(order_id, status_label, description, cause, status_type).l(response -> mapResult(self, response));
        n.h(mapped, "api.report(\n            \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
