package app.data.network;

import app.network.api.ApiService;
import app.mapper.detail.WrappedDetailMapper;
import app.delivery.model.ResponseData;
import app.api.InvoiceApi;
import app.model.ResponseEntity;
import app.model.SettingEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.getSettings for InvoiceApi. WrappedDetailMapper maps the reply into
 * SettingEntity.
 */
public final class SettingServiceImpl implements InvoiceApi {
    private final ApiService api;
    private final WrappedDetailMapper mapper;

    public SettingServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedDetailMapper();
    }

    private static final ResponseEntity mapResult(SettingServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SettingEntity>> updateSettings(int id, String lat, String longitude) {
        // id is an int and is not passed to n.i. lat and longitude are Strings, so their text is
        // sent unchanged.
        n.i(lat, "lat");
        n.i(longitude, "long");
        SettingServiceImpl self = this;
        // lat and longitude have the same type, so swapping them here would still compile.
        e_2 mapped = api.getSettings(id, lat, longitude).l(response -> mapResult(self, response));
        n.h(mapped, "api.setting(\n           \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
