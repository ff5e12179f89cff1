/*
 * Fetches the vehicle list by calling a stored VehicleRepository and returning its Observable
 * unchanged. The only check is the null check on the data source at construction.
 */
package app.data.repository;

import app.api.ConfigApi;
import app.data.network.VehicleRepository;
import app.model.ResponseEntity;
import app.model.VehicleListEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [ConfigApi] that delegates to [VehicleRepository].
 */
public final class ListRepositoryImpl implements ConfigApi {

    private final VehicleRepository dataSource;

    public ListRepositoryImpl(VehicleRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<VehicleListEntity>>  fetchVehicle() {
        return dataSource.fetchVehicle();
    }
}
