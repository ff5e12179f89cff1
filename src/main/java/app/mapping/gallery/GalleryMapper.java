/*
 * Maps a TaxiLocationData to a TaxiLocationEntity by converting its order list element by element
 * with ListingMapper.
 */
package app.mapping.gallery;

import app.core.Mapper;
import app.delivery.model.TaxiLocationData;
import app.mapper.listing.ListingMapper;
import app.model.TaxiLocationEntity;

import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class GalleryMapper extends Mapper<TaxiLocationData, TaxiLocationEntity> {

    private final ListingMapper imageMapper;

    @Inject
    public GalleryMapper() {
        this.imageMapper = new ListingMapper();
    }

    @Override
    public TaxiLocationEntity mapFrom(TaxiLocationData item) {
        // A null item or a null order list yields a null list. Null elements stay null at the same
        // index instead of reaching ListingMapper.
        return new TaxiLocationEntity(
                item == null || item.getOrders() == null ? null : item.getOrders().stream().map(it -> it == null ? null : imageMapper.mapFrom(it)).collect(Collectors.toList())
        );
    }
}
