package app.data.repository;

import app.api.LoginApi;
import app.data.network.ValidationServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [LoginApi] that delegates to [ValidationServiceImpl].
 */
public final class ContactRepositoryImpl implements LoginApi {

    private final ValidationServiceImpl dataSource;

    public ContactRepositoryImpl(ValidationServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * mobile and email are both strings. Each goes to checkNotNullParameter in order, and they are forwarded with
     * mobile first.
     */
    @Override
    public Observable<ResponseEntity<SimpleEntity>>  validateStep1(String mobile, String email) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(email, "email");
        return dataSource.validateStep1(mobile, email);
    }
}
