/*
 * Handles two password changes for SearchApi callers. changeOldPassword sends the current, new and
 * confirmed passwords through ApiService.changeCurrentPassword and uses WrappedSummaryMapper to
 * produce PasswordEntity. changePassword sends a mobile number, new and confirmed passwords, a
 * verification code and firebaseToken through ApiService.changePassword and uses
 * AlbumResponseMapper to produce LoginEntity. That is the same mapper type and result type
 * LoginServiceImpl uses.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.common.AlbumResponseMapper;
import app.mapper.summary.WrappedSummaryMapper;
import app.delivery.model.ResponseData;
import app.api.SearchApi;
import app.model.LoginEntity;
import app.model.PasswordEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordServiceImpl implements SearchApi {
    private final ApiService api;
    /**
     * Read only by mapResult, and so only by changePassword.
     */
    private final AlbumResponseMapper mapper;
    /**
     * Read only by mapPasswordResult, and so only by changeOldPassword.
     */
    private final WrappedSummaryMapper passwordMapper;

    public PasswordServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new AlbumResponseMapper();
        this.passwordMapper = new WrappedSummaryMapper();
    }

    private static final ResponseEntity mapPasswordResult(PasswordServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        return self.passwordMapper.mapFrom(result);
    }

    private static final ResponseEntity mapResult(PasswordServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        return self.mapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<PasswordEntity>> changeOldPassword(String passwordCurrent, String password, String passwordConfirmation) {
        // All three checks run before the request is built. Only null is rejected, so empty
        // strings pass.
        Intrinsics.checkNotNullParameter(passwordCurrent, "passwordCurrent");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
        PasswordServiceImpl self = this;
        // password and passwordConfirmation are sent as two separate values, and this method never
        // compares them.
        Observable mapped = api.changeCurrentPassword(passwordCurrent, password, passwordConfirmation).map(response -> mapPasswordResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.changeOldPassword(pa\u2026mapFrom(result)\n        }");
        return mapped;
    }

    @Override
    public Observable<ResponseEntity<LoginEntity>> changePassword(String mobile, String password, String passwordConfirmation, String verificationCode, String firebaseToken) {
        // The five null checks run in parameter order, and the first null one throws before any
        // request exists.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
        Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        PasswordServiceImpl self = this;
        // Unlike changeOldPassword, no current password is sent. The verification code takes its
        // place and is passed unchanged.
        Observable mapped = api.changePassword(mobile, password, passwordConfirmation, verificationCode, firebaseToken).map(response -> mapResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.changePassword(mobil\u2026mapFrom(result)\n        }");
        return mapped;
    }
}
