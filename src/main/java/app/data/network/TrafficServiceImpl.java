package app.data.network;

import app.network.api.ApiService;
import app.mapper.document.DocumentResponseMapper;
import app.delivery.model.ResponseData;
import app.api.FileApi;
import app.model.ResponseEntity;
import app.model.TrafficEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.openSocket for FileApi. DocumentResponseMapper maps the reply into
 * TrafficEntity.
 */
public final class TrafficServiceImpl implements FileApi {
    private final ApiService api;
    private final DocumentResponseMapper mapper;

    public TrafficServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new DocumentResponseMapper();
    }

    private static final ResponseEntity mapResult(TrafficServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<TrafficEntity>> getTraffic(String token) {
        n.i(token, "token");
        TrafficServiceImpl self = this;
        // The first argument is fixed, so every call uses "tx-change-traffic" and only the token
        // varies.
        e_2 mapped = api.openSocket("tx-change-traffic", token).l(response -> mapResult(self, response));
        n.h(mapped, "api.traffic(\n           \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
