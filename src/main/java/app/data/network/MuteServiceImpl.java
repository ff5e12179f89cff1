/*
 * Sends a Mute object through ApiService.setNotificationMute for MuteApi callers, and maps the
 * reply into a SimpleEntity result with a WrappedBundleMapper. The object is passed along as
 * received, not rebuilt here. The mapper is created once and shared by all calls on the instance.
 */
package app.data.network;

import com.belmevo.app.domain.model.Mute;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.MuteApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class MuteServiceImpl implements MuteApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public MuteServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(MuteServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // The reply becomes the same SimpleEntity wrapper that the other WrappedBundleMapper
        // services in this package return. Only the endpoint differs.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> mute(Mute inputData) {
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        MuteServiceImpl self = this;
        // inputData is the only reference argument. It is passed to checkNotNullParameter, then forwarded to the api
        // as given.
        Observable mapped = api.setNotificationMute(inputData).map(response -> mapResult(self, response));
        // Throws with this text only if map returned null. The Mute argument is not inspected
        // again here.
        Intrinsics.checkNotNullExpressionValue(mapped, "api.mute(\n            in\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
