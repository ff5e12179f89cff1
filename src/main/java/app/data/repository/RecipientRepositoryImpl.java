package app.data.repository;

import com.belmevo.app.domain.model.Recipient;

import app.api.RecipientApi;
import app.data.network.RateServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [RecipientApi] that delegates to [RateServiceImpl].
 */
public final class RecipientRepositoryImpl implements RecipientApi {

    private final RateServiceImpl dataSource;

    public RecipientRepositoryImpl(RateServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * A Recipient is forwarded to rate as is. Its label for checkNotNullParameter is "inputData", the same label
     * MuteRepositoryImpl uses.
     */
    @Override
    public Observable<ResponseEntity<SimpleEntity>>  rate(Recipient inputData) {
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        return dataSource.rate(inputData);
    }
}
