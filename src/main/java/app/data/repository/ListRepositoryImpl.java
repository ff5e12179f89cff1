package app.data.repository;

import app.api.ConfigApi;
import app.data.network.VehicleRepository;
import app.model.ResponseEntity;
import app.model.VehicleListEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [ConfigApi] that delegates to [VehicleRepository].
 */
public final class ListRepositoryImpl implements ConfigApi {

    private final VehicleRepository dataSource;

    public ListRepositoryImpl(VehicleRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * No arguments and no state; each call goes to fetchVehicle on the data source and returns its
     * result as is.
     */
    @Override
    public e_2<ResponseEntity<VehicleListEntity>>  fetchVehicle() {
        return dataSource.fetchVehicle();
    }
}
