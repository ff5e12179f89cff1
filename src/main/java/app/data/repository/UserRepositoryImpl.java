package app.data.repository;

import app.api.AccountApi;
import app.data.network.LogoutServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [AccountApi] that delegates to [LogoutServiceImpl].
 */
public final class UserRepositoryImpl implements AccountApi {

    private final LogoutServiceImpl dataSource;

    public UserRepositoryImpl(LogoutServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Takes no arguments and returns whatever the data source's logout returns. This class holds
     * no state to clear.
     */
    @Override
    public e_2<ResponseEntity<SimpleEntity>>  logout() {
        return dataSource.logout();
    }
}
