package app.data.network;

import app.network.api.ApiService;
import app.delivery.core.data.mapper.taxi.TaxiStatusResponseMapper;
import app.delivery.model.ResponseData;
import app.api.AddressApi;
import app.model.ResponseEntity;
import app.model.TaxiStatusEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.changeStatus for AddressApi. TaxiStatusResponseMapper maps the reply into
 * TaxiStatusEntity.
 */
public final class TaxiStatusServiceImpl implements AddressApi {
    private final ApiService api;
    private final TaxiStatusResponseMapper mapper;

    public TaxiStatusServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new TaxiStatusResponseMapper();
    }

    private static final ResponseEntity mapResult(TaxiStatusServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<TaxiStatusEntity>> updateTaxiStatus(String status, String lat, String longitude) {
        n.i(status, "status");
        n.i(lat, "lat");
        n.i(longitude, "long");
        TaxiStatusServiceImpl self = this;
        // status is a free String with no allowed values enforced here. All three Strings are
        // matched to changeStatus by position.
        e_2 mapped = api.changeStatus(status, lat, longitude).l(response -> mapResult(self, response));
        n.h(mapped, "api.taxiStatus(\n        \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
