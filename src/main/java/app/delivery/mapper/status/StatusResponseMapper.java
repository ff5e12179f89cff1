/*
 * Converts a response wrapping ForgotSmsData into a ResponseEntity. It copies the envelope and
 * delegates the payload to a StatusMapper, so a null response yields an entity holding a
 * ForgotSmsEntity with a null verification code.
 */
package app.delivery.mapper.status;

import app.core.Mapper;
import app.delivery.model.ForgotSmsData;
import app.delivery.model.ResponseData;
import app.model.ForgotSmsEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;

public final class StatusResponseMapper extends Mapper<ResponseData<ForgotSmsData>, ResponseEntity<ForgotSmsEntity>> {

    private final StatusMapper statusMapper;

    @Inject
    public StatusResponseMapper() {
        // Created directly, so each instance holds its own StatusMapper regardless of injection
        // scope.
        statusMapper = new StatusMapper();
    }

    @Override
    public ResponseEntity<ForgotSmsEntity> mapFrom(ResponseData<ForgotSmsData> from) {
        return new ResponseEntity<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                statusMapper.mapFrom(from == null ? null : from.getData())
        );
    }
}
