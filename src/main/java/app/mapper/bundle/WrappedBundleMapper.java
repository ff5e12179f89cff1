/*
 * Converts a ResponseData wrapping a SimpleData into a ResponseEntity. Status, HTTP code and
 * message are copied across, and the payload is converted by the BundleMapper held in a field.
 */
package app.mapper.bundle;

import app.core.Mapper;
import app.delivery.model.ResponseData;
import app.delivery.model.SimpleData;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class WrappedBundleMapper extends Mapper<ResponseData<SimpleData>, ResponseEntity<SimpleEntity>> {

    private final BundleMapper bundleMapper = new BundleMapper();

    @Inject
    public WrappedBundleMapper() {
    }

    @Override
    public ResponseEntity<SimpleEntity> mapFrom(ResponseData<SimpleData> from) {

        // A null response still gives an entity, with null status, code and message. Its payload
        // is an entity with a null message, because BundleMapper is still called, with null.
        return new ResponseEntity<>(from == null ? null : from.getStatus(),
                from == null ?  null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                bundleMapper.mapFrom(from == null ? null : from.getData()));
    }
}
