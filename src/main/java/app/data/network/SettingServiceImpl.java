/*
 * Sends an int id with latitude and longitude strings through ApiService.getSettings for
 * InvoiceApi callers, and maps the reply into a SettingEntity result with a WrappedDetailMapper.
 * It is the only service in this package that uses WrappedDetailMapper.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.detail.WrappedDetailMapper;
import app.delivery.model.ResponseData;
import app.api.InvoiceApi;
import app.model.ResponseEntity;
import app.model.SettingEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class SettingServiceImpl implements InvoiceApi {
    private final ApiService api;
    private final WrappedDetailMapper mapper;

    public SettingServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedDetailMapper();
    }

    private static final ResponseEntity mapResult(SettingServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Each emitted reply is mapped separately, and the shared mapper field is only read.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SettingEntity>> updateSettings(int id, String lat, String longitude) {
        // id is an int and is not passed to checkNotNullParameter. lat and longitude are Strings, so their text is
        // sent unchanged.
        Intrinsics.checkNotNullParameter(lat, "lat");
        // A null longitude is reported under the name "long", not under the parameter's own name.
        Intrinsics.checkNotNullParameter(longitude, "long");
        SettingServiceImpl self = this;
        // The arguments keep their order: id, then lat, then longitude.
        Observable mapped = api.getSettings(id, lat, longitude).map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.setting(\n           \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
