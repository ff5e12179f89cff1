/*
 * Registers a driver by passing the DriverRegister body unchanged to DriverApiService.register,
 * then maps each reply into a ResponseEntity of DriverRegisterEntity with the repository's own
 * ContactResponseMapper.
 */
package app.data.network;

import com.belmevo.app.domain.model.DriverRegister;

import app.network.api.DriverApiService;
import app.delivery.mapper.contact.ContactResponseMapper;
import app.delivery.model.ResponseData;
import app.api.DriverRegisterApi;
import app.model.DriverRegisterEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

public final class DriverRegisterRepository implements DriverRegisterApi {

    private final DriverApiService api;

    private final ContactResponseMapper driverMapper;

    /**
     * Only the api comes from the caller; the mapper is built here, so each repository instance
     * holds its own.
     */
    public DriverRegisterRepository(DriverApiService api) {
        this.api = api;
        this.driverMapper = new ContactResponseMapper();
    }

    private final ResponseEntity<DriverRegisterEntity> mapDriver(ResponseData result) {
        return this.driverMapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<DriverRegisterEntity>> registerDriver(DriverRegister body) {
        // convert the api response into the domain result
        return api.register(body).map(this::mapDriver);
    }
}
