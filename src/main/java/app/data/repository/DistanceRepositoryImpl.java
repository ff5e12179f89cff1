package app.data.repository;

import app.api.InvoiceApi;
import app.data.network.SettingServiceImpl;
import app.model.ResponseEntity;
import app.model.SettingEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [InvoiceApi] that delegates to [SettingServiceImpl].
 */
public final class DistanceRepositoryImpl implements InvoiceApi {

    private final SettingServiceImpl dataSource;

    public DistanceRepositoryImpl(SettingServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * driver_id is an int and skips n.i. longitude uses the label "long", as in
     * TrackingRepositoryImpl.
     */
    @Override
    public e_2<ResponseEntity<SettingEntity>>  updateSettings(int driver_id, String lat, String longitude) {
        n.i(lat, "lat");
        n.i(longitude, "long");
        return dataSource.updateSettings(driver_id, lat, longitude);
    }
}
