/*
 * Copies the city id from TaxiStatusData into a TaxiStatusEntity; a null input gives an entity
 * with a null city id instead of a null result.
 */
package app.mapper.profile;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.TaxiStatusData;
import app.model.TaxiStatusEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ProfileMapper extends Mapper<TaxiStatusData, TaxiStatusEntity> {

    @Inject
    public ProfileMapper() {
    }

    @Override
    public TaxiStatusEntity mapFrom(@Nullable TaxiStatusData taxiStatusData) {
        return new TaxiStatusEntity(
                taxiStatusData == null ? null : taxiStatusData.getCityId()
        );
    }

}
