/*
 * Maps a response envelope holding taxi status data into a ResponseEntity: status, HTTP code and
 * message are copied from the envelope, and the payload goes through ProfileMapper. With a null
 * envelope the first three are null and the data slot still holds a TaxiStatusEntity with a null
 * city id.
 */
package app.mapper.profile;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.ResponseData;
import app.delivery.model.TaxiStatusData;
import app.model.ResponseEntity;
import app.model.TaxiStatusEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ProfileResponseMapper
        extends Mapper<ResponseData<TaxiStatusData>, ResponseEntity<TaxiStatusEntity>> {

    /**
     * Own stateless instance, not injected.
     */
    private final ProfileMapper profileMapper = new ProfileMapper();

    @Inject
    public ProfileResponseMapper() {
    }

    @Override
    public ResponseEntity<TaxiStatusEntity> mapFrom(
            @Nullable ResponseData<TaxiStatusData> taxiStatusDataResponseData
    ) {
        return new ResponseEntity<>(
                taxiStatusDataResponseData == null ? null : taxiStatusDataResponseData.getStatus(),
                taxiStatusDataResponseData == null ? null : taxiStatusDataResponseData.getHttpCode(),
                taxiStatusDataResponseData == null ? null : taxiStatusDataResponseData.getMessage(),
                profileMapper.mapFrom(taxiStatusDataResponseData == null ? null :
                        taxiStatusDataResponseData.getData())
        );
    }


}
