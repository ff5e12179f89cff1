package app.data.repository;

import app.api.CouponApi;
import app.data.network.LoginServiceImpl;
import app.model.LoginEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [CouponApi] that delegates to [LoginServiceImpl].
 */
public final class PhoneLoginRepositoryImpl implements CouponApi {

    private final LoginServiceImpl dataSource;

    public PhoneLoginRepositoryImpl(LoginServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * mobile, password and firebaseToken each go to n.i and are then forwarded in the same order.
     * All three are strings.
     */
    @Override
    public e_2<ResponseEntity<LoginEntity>>  login(String mobile, String password, String firebaseToken) {
        n.i(mobile, "mobile");
        n.i(password, "password");
        n.i(firebaseToken, "firebaseToken");
        return dataSource.login(mobile, password, firebaseToken);
    }
}
