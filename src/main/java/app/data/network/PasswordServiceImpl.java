package app.data.network;

import app.network.api.ApiService;
import app.mapper.common.AlbumResponseMapper;
import app.mapper.summary.WrappedSummaryMapper;
import app.delivery.model.ResponseData;
import app.api.SearchApi;
import app.model.LoginEntity;
import app.model.PasswordEntity;
import app.model.ResponseEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts two password endpoints of ApiService for SearchApi, with a different mapper and result
 * type for each.
 */
public final class PasswordServiceImpl implements SearchApi {
    private final ApiService api;
    private final AlbumResponseMapper mapper;
    private final WrappedSummaryMapper passwordMapper;

    public PasswordServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new AlbumResponseMapper();
        this.passwordMapper = new WrappedSummaryMapper();
    }

    /**
     * Serves changeOldPassword, giving PasswordEntity through WrappedSummaryMapper.
     */
    private static final ResponseEntity mapPasswordResult(PasswordServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.passwordMapper.map(result);
    }

    /**
     * Serves changePassword with AlbumResponseMapper, the mapper LoginServiceImpl.login uses, so
     * this reply maps to a LoginEntity just as a login reply does.
     */
    private static final ResponseEntity mapResult(PasswordServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<PasswordEntity>> changeOldPassword(String passwordCurrent, String password, String passwordConfirmation) {
        n.i(passwordCurrent, "passwordCurrent");
        n.i(password, "password");
        n.i(passwordConfirmation, "passwordConfirmation");
        PasswordServiceImpl self = this;
        // The three same-typed Strings reach changeCurrentPassword by position: current, new, then
        // confirmation.
        e_2 mapped = api.changeCurrentPassword(passwordCurrent, password, passwordConfirmation).l(response -> mapPasswordResult(self, response));
        n.h(mapped, "api.changeOldPassword(pa\u2026mapFrom(result)\n        }");
        return mapped;
    }

    @Override
    public e_2<ResponseEntity<LoginEntity>> changePassword(String mobile, String password, String passwordConfirmation, String verificationCode, String firebaseToken) {
        n.i(mobile, "mobile");
        n.i(password, "password");
        n.i(passwordConfirmation, "passwordConfirmation");
        n.i(verificationCode, "verificationCode");
        n.i(firebaseToken, "firebaseToken");
        PasswordServiceImpl self = this;
        // All five Strings, including verificationCode and firebaseToken, are forwarded by
        // position to changePassword.
        e_2 mapped = api.changePassword(mobile, password, passwordConfirmation, verificationCode, firebaseToken).l(response -> mapResult(self, response));
        n.h(mapped, "api.changePassword(mobil\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
