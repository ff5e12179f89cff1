/*
 * Logs out by calling logout on a stored LogoutServiceImpl and returning its Observable unchanged.
 * It takes no arguments, so the only null check is on the data source in the constructor.
 */
package app.data.repository;

import app.api.AccountApi;
import app.data.network.LogoutServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [AccountApi] that delegates to [LogoutServiceImpl].
 */
public final class UserRepositoryImpl implements AccountApi {

    private final LogoutServiceImpl dataSource;

    public UserRepositoryImpl(LogoutServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>>  logout() {
        return dataSource.logout();
    }
}
