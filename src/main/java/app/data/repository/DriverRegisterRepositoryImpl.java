/*
 * Registers a driver by passing a DriverRegister body straight to a stored
 * DriverRegisterRepository and returning the Observable it gives back, without reading or changing
 * the body.
 */
package app.data.repository;

import com.belmevo.app.domain.model.DriverRegister;

import app.api.DriverRegisterApi;
import app.data.network.DriverRegisterRepository;
import app.model.DriverRegisterEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [DriverRegisterApi] that delegates to [DriverRegisterRepository].
 */
public final class DriverRegisterRepositoryImpl implements DriverRegisterApi {

    private final DriverRegisterRepository dataSource;

    public DriverRegisterRepositoryImpl(DriverRegisterRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<DriverRegisterEntity>>  registerDriver(DriverRegister body) {
        // A null body fails here with an exception naming "body", before the data source is
        // reached.
        Intrinsics.checkNotNullParameter(body, "body");
        return dataSource.registerDriver(body);
    }
}
