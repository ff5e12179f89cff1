package app.data.repository;

import app.api.InvoiceApi;
import app.data.network.SettingServiceImpl;
import app.model.ResponseEntity;
import app.model.SettingEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [InvoiceApi] that delegates to [SettingServiceImpl].
 */
public final class DistanceRepositoryImpl implements InvoiceApi {

    private final SettingServiceImpl dataSource;

    public DistanceRepositoryImpl(SettingServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * driver_id is an int and skips checkNotNullParameter. longitude uses the label "long", as in
     * TrackingRepositoryImpl.
     */
    @Override
    public Observable<ResponseEntity<SettingEntity>>  updateSettings(int driver_id, String lat, String longitude) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(longitude, "long");
        return dataSource.updateSettings(driver_id, lat, longitude);
    }
}
