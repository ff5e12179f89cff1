/*
 * Sends a status string with latitude and longitude strings and emits the mapped reply.
 * updateTaxiStatus checks its three strings, builds the request stream and attaches mapResult.
 * mapResult reads the mapper that the constructor made once for all calls.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.profile.ProfileResponseMapper;
import app.delivery.model.ResponseData;
import app.api.AddressApi;
import app.model.ResponseEntity;
import app.model.TaxiStatusEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts ApiService.changeStatus for AddressApi. ProfileResponseMapper maps the reply into
 * TaxiStatusEntity.
 */
public final class TaxiStatusServiceImpl implements AddressApi {
    private final ApiService api;
    private final ProfileResponseMapper mapper;

    public TaxiStatusServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new ProfileResponseMapper();
    }

    private static final ResponseEntity mapResult(TaxiStatusServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Runs once for each emitted reply. The caller gets whatever this mapper returns.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<TaxiStatusEntity>> updateTaxiStatus(String status, String lat, String longitude) {
        // status is checked first, then lat, then longitude under the name "long". Only null is
        // rejected.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(longitude, "long");
        TaxiStatusServiceImpl self = this;
        // The status text is sent as given, and no set of allowed values is enforced here.
        Observable mapped = api.changeStatus(status, lat, longitude).map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.taxiStatus(\n        \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
