/*
 * Declares one call that emits the vehicle list wrapped in ResponseEntity.
 */
package app.api;

import app.model.ResponseEntity;
import app.model.VehicleListEntity;
import io.reactivex.Observable;

public interface ConfigApi {
    Observable<ResponseEntity<VehicleListEntity>> fetchVehicle();
}
