package app.api;

import app.model.DriverRegisterEntity;
import app.model.ResponseEntity;
import com.belmevo.app.domain.model.DriverRegister;
import f.b.e_2;

public interface DriverRegisterApi {
    /**
     * Sends the whole DriverRegister object in one call, and DriverRegisterEntity is returned.
     */
    e_2<ResponseEntity<DriverRegisterEntity>> register(DriverRegister driverRegister);
}
