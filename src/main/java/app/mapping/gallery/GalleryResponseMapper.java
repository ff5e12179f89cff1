/*
 * Unwraps a ResponseData envelope around TaxiLocationData into a ResponseEntity, copying status,
 * HTTP code and message and converting the payload with GalleryMapper.
 */
package app.mapping.gallery;

import app.core.Mapper;
import app.delivery.model.ResponseData;
import app.delivery.model.TaxiLocationData;
import app.model.ResponseEntity;
import app.model.TaxiLocationEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class GalleryResponseMapper extends Mapper<ResponseData<TaxiLocationData>, ResponseEntity<TaxiLocationEntity>> {

    private final GalleryMapper galleryMapper;

    @Inject
    public GalleryResponseMapper() {
        this.galleryMapper = new GalleryMapper();
    }

    @Override
    public ResponseEntity<TaxiLocationEntity> mapFrom(ResponseData<TaxiLocationData> item) {
        // With a null envelope, GalleryMapper receives null and returns a TaxiLocationEntity whose
        // list is null, so the data slot itself is never null.
        return new ResponseEntity<>(
                item == null ? null : item.getStatus(),
                item == null ? null : item.getHttpCode(),
                item == null ? null : item.getMessage(),
                galleryMapper.mapFrom(item == null ? null : item.getData())
        );
    }
}
