/*
 * Converts a ResponseData wrapping CurrentLocationData into a ResponseEntity. Status, HTTP code
 * and message are copied across, and the payload is converted by the HolderMapper held in a field.
 */
package app.mapper.holder;

import app.core.Mapper;
import app.delivery.model.CurrentLocationData;
import app.delivery.model.ResponseData;
import app.model.CurrentLocationEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class WrappedHolderMapper extends Mapper<ResponseData<CurrentLocationData>, ResponseEntity<CurrentLocationEntity>> {

    private final HolderMapper holderMapper = new HolderMapper();

    @Inject
    public WrappedHolderMapper() {
    }

    @Override
    public ResponseEntity<CurrentLocationEntity> mapFrom(ResponseData<CurrentLocationData> response) {
        // With a null response the envelope fields are null and HolderMapper is still called with
        // null, so the payload is an entity with null fields, not null.
        return new ResponseEntity<>(response == null ? null : response.getStatus(),
                response == null ? null : response.getHttpCode(),
                response == null ? null : response.getMessage(),
                holderMapper.mapFrom(response == null ?  null : response.getData()));
    }
}
