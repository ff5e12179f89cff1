package app.data.repository;

import app.api.AddressApi;
import app.data.network.TaxiStatusServiceImpl;
import app.model.ResponseEntity;
import app.model.TaxiStatusEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [AddressApi] that delegates to [TaxiStatusServiceImpl].
 */
public final class ChatRepositoryImpl implements AddressApi {

    private final TaxiStatusServiceImpl dataSource;

    public ChatRepositoryImpl(TaxiStatusServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * status, lat and longitude go to checkNotNullParameter in that order, and longitude's label is "long". They are
     * forwarded in the same order.
     */
    @Override
    public Observable<ResponseEntity<TaxiStatusEntity>>  updateTaxiStatus(String status, String lat, String longitude) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(longitude, "long");
        return dataSource.updateTaxiStatus(status, lat, longitude);
    }
}
