/*
 * Maps CityListData to CityListEntity by passing its cities through unchanged. A null input gives
 * an entity with null cities instead of a null result.
 */
package app.delivery.mapper.detail;

import app.core.Mapper;
import app.delivery.model.CityListData;
import app.model.CityListEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DetailMapper extends Mapper<CityListData, CityListEntity> {

    @Inject
    public DetailMapper() {
    }

    @Override
    public CityListEntity mapFrom(CityListData from) {
        return new CityListEntity(
                from == null ? null : from.getCities()
        );
    }
}
