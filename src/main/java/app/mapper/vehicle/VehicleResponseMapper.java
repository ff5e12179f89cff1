/*
 * Maps a response envelope carrying UploadDbsData into a ResponseEntity, copying status, HTTP code
 * and message and mapping the payload with VehicleMapper. A null envelope gives null status fields
 * and an UploadDbsEntity with a null name.
 */
package app.mapper.vehicle;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.ResponseData;
import app.delivery.model.UploadDbsData;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;

import javax.inject.Singleton;

@Singleton
public final class VehicleResponseMapper
        extends Mapper<ResponseData<UploadDbsData>, ResponseEntity<UploadDbsEntity>> {

    /**
     * Own stateless VehicleMapper, created with the instance rather than injected.
     */
    private final VehicleMapper vehicleMapper = new VehicleMapper();

    @Override
    public ResponseEntity<UploadDbsEntity> mapFrom(
            @Nullable ResponseData<UploadDbsData> uploadDbsDataResponseData) {
        return new ResponseEntity<>(
                uploadDbsDataResponseData == null ? null : uploadDbsDataResponseData.getStatus(),
                uploadDbsDataResponseData == null ? null : uploadDbsDataResponseData.getHttpCode(),
                uploadDbsDataResponseData == null ? null : uploadDbsDataResponseData.getMessage(),
                vehicleMapper.mapFrom(uploadDbsDataResponseData == null ? null :
                        uploadDbsDataResponseData.getData())
        );
    }

}
