package app.data.network;

import app.network.api.ApiService;
import app.delivery.mapper.status.StatusResponseMapper;
import app.delivery.mapper.summary.SummaryResponseMapper;
import app.delivery.model.ResponseData;
import app.api.ShipmentApi;
import app.model.CodeEntity;
import app.model.ForgotSmsEntity;
import app.model.ResponseEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts two ApiService endpoints for ShipmentApi, each with its own mapper: smsMapper serves
 * forgotSmsAgain and mapper serves sendCode.
 */
public final class ForgotPasswordServiceImpl implements ShipmentApi {
    private final ApiService api;
    private final SummaryResponseMapper mapper;
    private final StatusResponseMapper smsMapper;

    public ForgotPasswordServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new SummaryResponseMapper();
        this.smsMapper = new StatusResponseMapper();
    }

    /**
     * Pairs StatusResponseMapper with the forgetSmsAgain reply to give ForgotSmsEntity.
     */
    private static final ResponseEntity mapSmsResult(ForgotPasswordServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.smsMapper.map(result);
    }

    /**
     * Pairs SummaryResponseMapper with the tryVerificationSend reply to give CodeEntity.
     */
    private static final ResponseEntity mapResult(ForgotPasswordServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<ForgotSmsEntity>> forgotSmsAgain(String mob) {
        n.i(mob, "mob");
        ForgotPasswordServiceImpl self = this;
        // With raw types, using the wrong map helper here still compiles. The mismatch would show
        // only where the result's entity is read.
        e_2 mapped = api.forgetSmsAgain(mob).l(response -> mapSmsResult(self, response));
        n.h(mapped, "api.forgotSmsAgain(mob).\u2026mapFrom(result)\n        }");
        return mapped;
    }

    @Override
    public e_2<ResponseEntity<CodeEntity>> sendCode(String mob) {
        n.i(mob, "mob");
        ForgotPasswordServiceImpl self = this;
        e_2 mapped = api.tryVerificationSend(mob).l(response -> mapResult(self, response));
        n.h(mapped, "api.sendCode(mob).map { \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
