package app.data.repository;

import com.belmevo.app.domain.model.Mute;

import app.api.MuteApi;
import app.data.network.MuteServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [MuteApi] that delegates to [MuteServiceImpl].
 */
public final class MuteRepositoryImpl implements MuteApi {

    private final MuteServiceImpl dataSource;

    public MuteRepositoryImpl(MuteServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * The Mute object is forwarded whole. This class reads none of its fields and only passes it
     * to checkNotNullParameter as "inputData".
     */
    @Override
    public Observable<ResponseEntity<SimpleEntity>>  mute(Mute inputData) {
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        return dataSource.mute(inputData);
    }
}
