/*
 * Sends or reads a driver's location through a stored LocationServiceImpl. Both methods take the
 * same driverId, lat and longitude, check the two strings, and return the data source's
 * Observable. They differ only in the call they make and in the result entity.
 */
package app.data.repository;

import app.api.DriverApi;
import app.data.network.LocationServiceImpl;
import app.model.CurrentLocationEntity;
import app.model.ResponseEntity;
import app.model.TaxiLocationEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [DriverApi] that delegates to [LocationServiceImpl].
 */
public final class TrackingRepositoryImpl implements DriverApi {

    private final LocationServiceImpl dataSource;

    public TrackingRepositoryImpl(LocationServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * driverId is an int and skips checkNotNullParameter; only the two coordinate strings go through it before
     * forwarding.
     */
    @Override
    public Observable<ResponseEntity<CurrentLocationEntity>>  sendCurrentLocation(int driverId, String lat, String longitude) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        // longitude is checked under the label "long", so a null longitude gives an error naming
        // "long" rather than "longitude".
        Intrinsics.checkNotNullParameter(longitude, "long");
        return dataSource.sendCurrentLocation(driverId, lat, longitude);
    }
    
    @Override
    public Observable<ResponseEntity<TaxiLocationEntity>>  getLocation(int driverId, String lat, String longitude) {
        // lat and longitude are both Strings, so a swapped pair still compiles and reaches the
        // data source reversed.
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(longitude, "long");
        return dataSource.getLocation(driverId, lat, longitude);
    }
}
