/*
 * Converts a response envelope carrying vehicle list data into a ResponseEntity, copying status,
 * HTTP code and message and handing the payload to its own AddressItemMapper. A null envelope
 * gives null status, code and message. The payload is still mapped from null, so the data slot
 * holds a VehicleListEntity whose list is null rather than null itself.
 */
package app.mapper.address;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.ResponseData;
import app.delivery.model.VehicleListData;
import app.model.ResponseEntity;
import app.model.VehicleListEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class AddressResponseMapper
        extends Mapper<ResponseData<VehicleListData>, ResponseEntity<VehicleListEntity>> {

    private final AddressItemMapper addressItemMapper = new AddressItemMapper();

    @Inject
    public AddressResponseMapper() {
    }

    @Override
    public ResponseEntity<VehicleListEntity> mapFrom(
            @Nullable ResponseData<VehicleListData> vehicleListDataResponseData
    ) {
        return new ResponseEntity<>(
                vehicleListDataResponseData == null ? null : vehicleListDataResponseData.getStatus(),
                vehicleListDataResponseData == null ? null : vehicleListDataResponseData.getHttpCode(),
                vehicleListDataResponseData == null ? null : vehicleListDataResponseData
                        .getMessage(),
                addressItemMapper.mapFrom(vehicleListDataResponseData == null ? null :
                        vehicleListDataResponseData.getData())
        );
    }
}
