package app.data.repository;

import app.api.SearchApi;
import app.data.network.PasswordServiceImpl;
import app.model.LoginEntity;
import app.model.PasswordEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [SearchApi] that delegates to [PasswordServiceImpl].
 */
public final class ProfileRepositoryImpl implements SearchApi {

    private final PasswordServiceImpl dataSource;

    public ProfileRepositoryImpl(PasswordServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * The three password strings are forwarded as current, new, confirmation. They share one type,
     * so a reordered call still compiles.
     */
    @Override
    public e_2<ResponseEntity<PasswordEntity>>  changeOldPassword(String passwordCurrent, String password, String passwordConfirmation) {
        n.i(passwordCurrent, "passwordCurrent");
        n.i(password, "password");
        n.i(passwordConfirmation, "passwordConfirmation");
        return dataSource.changeOldPassword(passwordCurrent, password, passwordConfirmation);
    }

    /**
     * Five strings in a row: mobile, password, confirmation, verification code, Firebase token.
     * Each goes to n.i first, then all are forwarded in this order.
     */
    @Override
    public e_2<ResponseEntity<LoginEntity>>  changePassword(String mobile, String password, String passwordConfirmation, String verificationCode, String firebaseToken) {
        n.i(mobile, "mobile");
        n.i(password, "password");
        n.i(passwordConfirmation, "passwordConfirmation");
        n.i(verificationCode, "verificationCode");
        n.i(firebaseToken, "firebaseToken");
        return dataSource.changePassword(mobile, password, passwordConfirmation, verificationCode, firebaseToken);
    }
}
