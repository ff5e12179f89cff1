/*
 * Handles two password changes by forwarding strings to a stored PasswordServiceImpl. One starts
 * from the current password and returns a PasswordEntity. The other is keyed by mobile and
 * verification code and returns a LoginEntity. Each method null-checks its strings in parameter
 * order, then passes them through unchanged and returns the data source's Observable.
 */
package app.data.repository;

import app.api.SearchApi;
import app.data.network.PasswordServiceImpl;
import app.model.LoginEntity;
import app.model.PasswordEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [SearchApi] that delegates to [PasswordServiceImpl].
 */
public final class ProfileRepositoryImpl implements SearchApi {

    private final PasswordServiceImpl dataSource;

    public ProfileRepositoryImpl(PasswordServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<PasswordEntity>>  changeOldPassword(String passwordCurrent, String password, String passwordConfirmation) {
        // All three arguments are Strings, so the compiler cannot catch a swap of passwordCurrent
        // with password. When several are null, the first in parameter order is the one named in
        // the error.
        Intrinsics.checkNotNullParameter(passwordCurrent, "passwordCurrent");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
        // Nothing here compares password with passwordConfirmation; both go to the data source as
        // given.
        return dataSource.changeOldPassword(passwordCurrent, password, passwordConfirmation);
    }

    /**
     * Five strings in a row: mobile, password, confirmation, verification code, Firebase token.
     * Each goes to checkNotNullParameter first, then all are forwarded in this order.
     */
    @Override
    public Observable<ResponseEntity<LoginEntity>>  changePassword(String mobile, String password, String passwordConfirmation, String verificationCode, String firebaseToken) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
        Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        return dataSource.changePassword(mobile, password, passwordConfirmation, verificationCode, firebaseToken);
    }
}
