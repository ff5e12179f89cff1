package app.data.repository;

import app.api.ProfileApi;
import app.data.network.StrikeServiceImpl;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [ProfileApi] that delegates to [StrikeServiceImpl].
 */
public final class WalletRepositoryImpl implements ProfileApi {

    private final StrikeServiceImpl dataSource;

    /**
     * The data source goes to checkNotNullParameter under the label "dataSource" before it is stored.
     */
    public WalletRepositoryImpl(StrikeServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Takes no arguments and returns the data source's result as it is, with nothing added or
     * filtered.
     */
    @Override
    public Observable<ArrayResponseEntity<StrikeEntity>>  getStrike() {
        return dataSource.getStrike();
    }
}
