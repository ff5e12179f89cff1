/*
 * Converts a ResponseData wrapping OrderInfoData into a ResponseEntity. Status, HTTP code and
 * message are copied across, and the order payload is converted by the ListingMapper held in a
 * field.
 */
package app.mapper.listing;

import app.core.Mapper;
import app.delivery.model.OrderInfoData;
import app.delivery.model.ResponseData;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class WrappedListingMapper extends Mapper<ResponseData<OrderInfoData>, ResponseEntity<OrderInfoEntity>> {

    private final ListingMapper listingMapper = new ListingMapper();

    @Inject
    public WrappedListingMapper() {
    }

    @Override
    public ResponseEntity<OrderInfoEntity> mapFrom(ResponseData<OrderInfoData> response) {
        // A null response gives null envelope fields, but ListingMapper still runs on null and
        // returns an entity with null fields and a null receiver list.
        return new ResponseEntity<>(response == null ? null : response.getStatus(),
                response == null ? null : response.getHttpCode(),
                response == null ? null : response.getMessage(),
                listingMapper.mapFrom(response == null ? null : response.getData()));
    }
}
