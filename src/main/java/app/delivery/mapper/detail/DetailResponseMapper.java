/*
 * Converts a response wrapping CityListData into a ResponseEntity. Status, code and message are
 * copied, and the payload is delegated to a DetailMapper. Null input at either level still
 * produces an entity with a nested CityListEntity whose cities are null.
 */
package app.delivery.mapper.detail;

import app.core.Mapper;
import app.delivery.model.CityListData;
import app.delivery.model.ResponseData;
import app.model.CityListEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DetailResponseMapper extends Mapper<ResponseData<CityListData>, ResponseEntity<CityListEntity>> {

    private final DetailMapper detailMapper;

    @Inject
    public DetailResponseMapper() {
        // Built directly rather than injected, so each instance of this class holds its own
        // DetailMapper.
        detailMapper = new DetailMapper();
    }

    @Override
    public ResponseEntity<CityListEntity> mapFrom(ResponseData<CityListData> from) {
        return new ResponseEntity<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                detailMapper.mapFrom(from == null ? null : from.getData())
        );
    }
}
