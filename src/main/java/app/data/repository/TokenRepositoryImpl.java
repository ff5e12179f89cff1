package app.data.repository;

import app.api.FileApi;
import app.data.network.TrafficServiceImpl;
import app.model.ResponseEntity;
import app.model.TrafficEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [FileApi] that delegates to [TrafficServiceImpl].
 */
public final class TokenRepositoryImpl implements FileApi {

    private final TrafficServiceImpl dataSource;

    public TokenRepositoryImpl(TrafficServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<TrafficEntity>>  getTraffic(String token) {
        // The token goes to checkNotNullParameter under the label "token" and is then forwarded unchanged.
        Intrinsics.checkNotNullParameter(token, "token");
        return dataSource.getTraffic(token);
    }
}
