/*
 * Fetches traffic data for a status given as a String.
 */
package app.api;

import app.model.ResponseEntity;
import app.model.TrafficEntity;
import io.reactivex.Observable;

public interface FileApi {
    Observable<ResponseEntity<TrafficEntity>> getTraffic(String status);
}
