package app.data.repository;

import app.api.DriverApi;
import app.data.network.LocationServiceImpl;
import app.model.CurrentLocationEntity;
import app.model.ResponseEntity;
import app.model.TaxiLocationEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [DriverApi] that delegates to [LocationServiceImpl].
 */
public final class TrackingRepositoryImpl implements DriverApi {

    private final LocationServiceImpl dataSource;

    public TrackingRepositoryImpl(LocationServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * driverId is an int and skips n.i; only the two coordinate strings go through it before
     * forwarding.
     */
    @Override
    public e_2<ResponseEntity<CurrentLocationEntity>>  sendCurrentLocation(int driverId, String lat, String longitude) {
        // The label for longitude is "long", not the parameter name; getLocation below uses the
        // same label.
        n.i(lat, "lat");
        n.i(longitude, "long");
        return dataSource.sendCurrentLocation(driverId, lat, longitude);
    }
    
    @Override
    public e_2<ResponseEntity<TaxiLocationEntity>>  getLocation(int driverId, String lat, String longitude) {
        n.i(lat, "lat");
        n.i(longitude, "long");
        return dataSource.getLocation(driverId, lat, longitude);
    }
}
