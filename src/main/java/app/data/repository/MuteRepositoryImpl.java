package app.data.repository;

import com.belmevo.app.domain.model.Mute;

import app.api.MuteApi;
import app.data.network.MuteServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [MuteApi] that delegates to [MuteServiceImpl].
 */
public final class MuteRepositoryImpl implements MuteApi {

    private final MuteServiceImpl dataSource;

    public MuteRepositoryImpl(MuteServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * The Mute object is forwarded whole. This class reads none of its fields and only passes it
     * to n.i as "inputData".
     */
    @Override
    public e_2<ResponseEntity<SimpleEntity>>  mute(Mute inputData) {
        n.i(inputData, "inputData");
        return dataSource.mute(inputData);
    }
}
