package app.data.network;

import app.network.api.DriverApiService;
import app.mapper.address.AddressResponseMapper;
import app.delivery.model.ResponseData;
import app.api.ConfigApi;
import app.model.ResponseEntity;
import app.model.VehicleListEntity;

import io.reactivex.Observable;

/**
 * ConfigApi implementation on DriverApiService. Vehicle replies map to VehicleListEntity through
 * AddressResponseMapper.
 */
public final class VehicleRepository implements ConfigApi {
    private final DriverApiService api;

    private final AddressResponseMapper vehicleMapper;

    public VehicleRepository(DriverApiService api) {
        this.api = api;
        this.vehicleMapper = new AddressResponseMapper();
    }

    private final ResponseEntity<VehicleListEntity> mapVehicle(ResponseData result) {
        return this.vehicleMapper.mapFrom(result);
    }

    /**
     * Takes no parameters. Every call sends the same getVehicleList request and maps the reply with
     * this instance's mapper.
     */
    @Override
    public Observable<ResponseEntity<VehicleListEntity>> fetchVehicle() {
        // convert the api response into the domain result
        return api.getVehicleList().map(this::mapVehicle);
    }
}
