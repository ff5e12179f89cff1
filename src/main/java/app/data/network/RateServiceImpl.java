/*
 * Sends a Recipient object through ApiService.setOrderRecipient for RecipientApi callers, and maps
 * the reply into a SimpleEntity result with a WrappedBundleMapper.
 */
package app.data.network;

import com.belmevo.app.domain.model.Recipient;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.RecipientApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class RateServiceImpl implements RecipientApi {
    private final ApiService api;
    private final WrappedBundleMapper mapper;

    public RateServiceImpl(ApiService api) {
        // The api is checked here. The mapper is always built in this constructor, never passed
        // in, so a caller cannot replace it.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new WrappedBundleMapper();
    }

    private static final ResponseEntity mapResult(RateServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Runs for each emitted reply. If the mapper throws, the returned stream ends with that
        // error rather than an item.
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> rate(Recipient inputData) {
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        RateServiceImpl self = this;
        // inputData goes to checkNotNullParameter before the request is built, and the reply becomes a SimpleEntity
        // result.
        Observable mapped = api.setOrderRecipient(inputData).map(response -> mapResult(self, response));
        // Fails with an exception quoting this text only if the mapped stream is null. The text
        // does not reach the server.
        Intrinsics.checkNotNullExpressionValue(mapped, "api.rate(\n            in\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
