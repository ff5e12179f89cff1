package app.data.repository;

import app.api.ProfileApi;
import app.data.network.StrikeServiceImpl;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [ProfileApi] that delegates to [StrikeServiceImpl].
 */
public final class WalletRepositoryImpl implements ProfileApi {

    private final StrikeServiceImpl dataSource;

    /**
     * The data source goes to n.i under the label "dataSource" before it is stored.
     */
    public WalletRepositoryImpl(StrikeServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Takes no arguments and returns the data source's result as it is, with nothing added or
     * filtered.
     */
    @Override
    public e_2<ArrayResponseEntity<StrikeEntity>>  getStrike() {
        return dataSource.getStrike();
    }
}
