/*
 * Two location calls take the same int id and string coordinates, and differ only in their reply
 * types.
 */
package app.api;

import app.model.CurrentLocationEntity;
import app.model.ResponseEntity;
import app.model.TaxiLocationEntity;
import io.reactivex.Observable;

public interface DriverApi {
    Observable<ResponseEntity<CurrentLocationEntity>> sendCurrentLocation(int id, String lat, String longitude);

    Observable<ResponseEntity<TaxiLocationEntity>> getLocation(int id, String lat, String longitude);

}
