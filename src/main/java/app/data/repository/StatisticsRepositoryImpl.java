package app.data.repository;

import app.api.MessageApi;
import app.data.network.MessageServiceImpl;
import app.model.NotifyListEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [MessageApi] that delegates to [MessageServiceImpl].
 */
public final class StatisticsRepositoryImpl implements MessageApi {

    private final MessageServiceImpl dataSource;

    public StatisticsRepositoryImpl(MessageServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * No arguments; the result of getMessages on the data source is returned without change.
     */
    @Override
    public e_2<ResponseEntity<NotifyListEntity>>  getMessages() {
        return dataSource.getMessages();
    }
}
