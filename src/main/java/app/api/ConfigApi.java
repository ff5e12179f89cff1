package app.api;

import app.model.ResponseEntity;
import app.model.VehicleListEntity;
import f.b.e_2;

public interface ConfigApi {
    /**
     * Takes no arguments, and all vehicles come back together in a VehicleListEntity.
     */
    e_2<ResponseEntity<VehicleListEntity>> getVehicles();
}
