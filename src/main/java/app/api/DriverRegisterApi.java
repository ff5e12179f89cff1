/*
 * Registers a driver by sending a whole DriverRegister object instead of separate fields, and
 * emits a DriverRegisterEntity.
 */
package app.api;

import app.model.DriverRegisterEntity;
import app.model.ResponseEntity;
import com.belmevo.app.domain.model.DriverRegister;
import io.reactivex.Observable;

public interface DriverRegisterApi {
    Observable<ResponseEntity<DriverRegisterEntity>> registerDriver(DriverRegister body);
}
