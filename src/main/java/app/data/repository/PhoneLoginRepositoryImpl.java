package app.data.repository;

import app.api.CouponApi;
import app.data.network.LoginServiceImpl;
import app.model.LoginEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [CouponApi] that delegates to [LoginServiceImpl].
 */
public final class PhoneLoginRepositoryImpl implements CouponApi {

    private final LoginServiceImpl dataSource;

    public PhoneLoginRepositoryImpl(LoginServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * mobile, password and firebaseToken each go to checkNotNullParameter and are then forwarded in the same order.
     * All three are strings.
     */
    @Override
    public Observable<ResponseEntity<LoginEntity>>  login(String mobile, String password, String firebaseToken) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        return dataSource.login(mobile, password, firebaseToken);
    }
}
