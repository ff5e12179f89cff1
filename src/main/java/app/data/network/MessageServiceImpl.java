package app.data.network;

import app.network.api.ApiService;
import app.delivery.core.data.mapper.profile.ProfileResponseMapper;
import app.delivery.model.ResponseData;
import app.api.MessageApi;
import app.model.NotifyListEntity;
import app.model.ResponseEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts ApiService.getInboxMessages for MessageApi. ProfileResponseMapper turns the reply into
 * ResponseEntity<NotifyListEntity>.
 */
public final class MessageServiceImpl implements MessageApi {
    private final ApiService api;
    private final ProfileResponseMapper mapper;

    public MessageServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new ProfileResponseMapper();
    }

    private static final ResponseEntity mapResult(MessageServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<NotifyListEntity>> getMessages() {
        MessageServiceImpl self = this;
        // The raw declared type leaves the NotifyListEntity pairing unchecked, so a different
        // mapper here would still compile.
        e_2 mapped = api.getInboxMessages().l(response -> mapResult(self, response));
        n.h(mapped, "api.message(\n        ).m\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
