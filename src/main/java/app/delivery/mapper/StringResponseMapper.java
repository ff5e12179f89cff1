/*
 * Converts a wrapped string response into the app-level ResponseEntity, copying status, HTTP code,
 * message and payload one to one. A null input still yields an entity, with all four fields set to
 * null.
 */
package app.delivery.mapper;

import app.core.Mapper;
import app.delivery.model.ResponseData;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class StringResponseMapper extends Mapper<ResponseData<String>, ResponseEntity<String>> {

    @Inject
    public StringResponseMapper() {
    }

    @Override
    public ResponseEntity<String> mapFrom(ResponseData<String> from) {
        return new ResponseEntity<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                from == null ? null : from.getData()
        );
    }
}
