/*
 * Files a report on an order through ApiService.reportOrder with five string fields, for
 * RegisterApi callers, and maps the reply into a SimpleEntity result with a WrappedBundleMapper.
 * Here the order id arrives as a String, while the order calls elsewhere in this package take an
 * int.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.RegisterApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ReportServiceImpl implements RegisterApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public ReportServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(ReportServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> report(String order_id, String status_label, String description, String cause, String status_type) {
        // The checks run in parameter order, so when several values are null only the first is
        // named. No request is built until all five pass.
        Intrinsics.checkNotNullParameter(order_id, "order_id");
        Intrinsics.checkNotNullParameter(status_label, "status_label");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(status_type, "status_type");
        ReportServiceImpl self = this;
        // The five strings reach reportOrder unchanged and in the same order. Since they share one
        // type, a swapped pair still compiles.
        Observable mapped = api.reportOrder(order_id, status_label, description, cause, status_type).map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.report(\n            \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
