package app.data.network;

import com.belmevo.app.domain.model.Mute;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.MuteApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.setNotificationMute for MuteApi, giving a SimpleEntity result.
 */
public final class MuteServiceImpl implements MuteApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public MuteServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(MuteServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> mute(Mute inputData) {
        n.i(inputData, "inputData");
        MuteServiceImpl self = this;
        // inputData is the only reference argument. It is passed to n.i, then forwarded to the api
        // as given.
        e_2 mapped = api.setNotificationMute(inputData).l(response -> mapResult(self, response));
        n.h(mapped, "api.mute(\n            in\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
