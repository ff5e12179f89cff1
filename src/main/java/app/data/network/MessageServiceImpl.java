/*
 * Fetches inbox messages through ApiService.getInboxMessages for MessageApi callers. Each reply is
 * mapped with a ProfileResponseMapper into a NotifyListEntity result.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapping.profile.ProfileResponseMapper;
import app.delivery.model.ResponseData;
import app.api.MessageApi;
import app.model.NotifyListEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class MessageServiceImpl implements MessageApi {
    private final ApiService api;
    private final ProfileResponseMapper mapper;

    public MessageServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new ProfileResponseMapper();
    }

    private static final ResponseEntity mapResult(MessageServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Every reply the stream emits passes through this single mapper, so the mapper alone
        // fixes the result type the caller sees.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<NotifyListEntity>> getMessages() {
        // self is this instance. The lambda passes it to the static mapResult so the helper can
        // reach the mapper field.
        MessageServiceImpl self = this;
        // No arguments are sent, so nothing here narrows or pages the request.
        Observable mapped = api.getInboxMessages().map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.message(\n        ).m\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
