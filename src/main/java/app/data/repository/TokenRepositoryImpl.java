package app.data.repository;

import app.api.FileApi;
import app.data.network.TrafficServiceImpl;
import app.model.ResponseEntity;
import app.model.TrafficEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [FileApi] that delegates to [TrafficServiceImpl].
 */
public final class TokenRepositoryImpl implements FileApi {

    private final TrafficServiceImpl dataSource;

    public TokenRepositoryImpl(TrafficServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public e_2<ResponseEntity<TrafficEntity>>  getTraffic(String token) {
        // The token goes to n.i under the label "token" and is then forwarded unchanged.
        n.i(token, "token");
        return dataSource.getTraffic(token);
    }
}
