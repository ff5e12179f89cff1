package app.api;

import app.model.CurrentLocationEntity;
import app.model.ResponseEntity;
import app.model.TaxiLocationEntity;
import f.b.e_2;

public interface DriverApi {
    /**
     * Coordinates are passed as strings, so callers choose the numeric format.
     */
    e_2<ResponseEntity<CurrentLocationEntity>> getCurrentLocation(int orderId, String lat, String long2);

    e_2<ResponseEntity<TaxiLocationEntity>> getTaxiLocations(int orderId, String lat, String long2);

}
