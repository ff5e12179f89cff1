/*
 * Maps a response envelope carrying ForgotData into a ResponseEntity, copying status, HTTP code
 * and message and passing the payload to TripMapper, which in turn uses TripLocationMapper. Each
 * level maps null to an object with null fields, so a null envelope still yields a ForgotEntity
 * and its errors entity.
 */
package app.mapper.trip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.ForgotData;
import app.delivery.model.ResponseData;
import app.model.ForgotEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TripResponseMapper
        extends Mapper<ResponseData<ForgotData>, ResponseEntity<ForgotEntity>> {

    /**
     * Own instance, not injected.
     */
    @NonNull
    private final TripMapper tripMapper = new TripMapper();

    @Inject
    public TripResponseMapper() {
    }

    @NonNull
    @Override
    public ResponseEntity<ForgotEntity> mapFrom(
            @Nullable ResponseData<ForgotData> forgotDataResponseData
    ) {
        return new ResponseEntity<>(
                forgotDataResponseData == null ? null : forgotDataResponseData.getStatus(),
                forgotDataResponseData == null ? null : forgotDataResponseData.getHttpCode(),
                forgotDataResponseData == null ? null : forgotDataResponseData.getMessage(),
                this.tripMapper.mapFrom(forgotDataResponseData == null ? null :
                        forgotDataResponseData.getData())
        );
    }


}
