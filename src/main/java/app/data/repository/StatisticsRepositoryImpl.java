/*
 * Fetches the message list by calling getMessages on a stored MessageServiceImpl and returning its
 * Observable of a NotifyListEntity unchanged. The constructor's null check is the only check in
 * this class.
 */
package app.data.repository;

import app.api.MessageApi;
import app.data.network.MessageServiceImpl;
import app.model.NotifyListEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [MessageApi] that delegates to [MessageServiceImpl].
 */
public final class StatisticsRepositoryImpl implements MessageApi {

    private final MessageServiceImpl dataSource;

    public StatisticsRepositoryImpl(MessageServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<NotifyListEntity>>  getMessages() {
        return dataSource.getMessages();
    }
}
