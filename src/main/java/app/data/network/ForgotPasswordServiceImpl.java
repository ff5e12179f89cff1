/*
 * Backs two ShipmentApi calls that each take a mobile number. forgotSmsAgain goes through
 * ApiService.forgetSmsAgain and uses a StatusResponseMapper to produce ForgotSmsEntity. sendCode
 * goes through tryVerificationSend and uses a SummaryResponseMapper to produce CodeEntity. Each
 * public method attaches its own static helper, and the constructor creates both mappers once for
 * all calls on the instance.
 */
package app.data.network;

import app.network.api.ApiService;
import app.delivery.mapper.status.StatusResponseMapper;
import app.delivery.mapper.summary.SummaryResponseMapper;
import app.delivery.model.ResponseData;
import app.api.ShipmentApi;
import app.model.CodeEntity;
import app.model.ForgotSmsEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordServiceImpl implements ShipmentApi {
    private final ApiService api;
    private final SummaryResponseMapper mapper;
    /**
     * Only mapSmsResult reads this field, and only mapResult reads mapper. Swapping the two
     * helpers would send each reply to the other mapper.
     */
    private final StatusResponseMapper smsMapper;

    public ForgotPasswordServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new SummaryResponseMapper();
        this.smsMapper = new StatusResponseMapper();
    }

    /**
     * Used only by forgotSmsAgain.
     */
    private static final ResponseEntity mapSmsResult(ForgotPasswordServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        return self.smsMapper.mapFrom(result);
    }

    private static final ResponseEntity mapResult(ForgotPasswordServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<ForgotSmsEntity>> forgotSmsAgain(String mob) {
        Intrinsics.checkNotNullParameter(mob, "mob");
        ForgotPasswordServiceImpl self = this;
        // The mobile string is forwarded unchanged. Only null is rejected, so an empty or badly
        // formed number is still sent.
        Observable mapped = api.forgetSmsAgain(mob).map(response -> mapSmsResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.forgotSmsAgain(mob).\u2026mapFrom(result)\n        }");
        return mapped;
    }

    @Override
    public Observable<ResponseEntity<CodeEntity>> sendCode(String mob) {
        Intrinsics.checkNotNullParameter(mob, "mob");
        ForgotPasswordServiceImpl self = this;
        // Takes the same mobile argument as forgotSmsAgain but uses a different endpoint and
        // mapper, so the two calls give different entity types.
        Observable mapped = api.tryVerificationSend(mob).map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.sendCode(mob).map { \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
