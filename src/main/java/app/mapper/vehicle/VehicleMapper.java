/*
 * Copies the name from UploadDbsData into an UploadDbsEntity; a null input yields an entity with a
 * null name rather than a null result.
 */
package app.mapper.vehicle;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.UploadDbsData;
import app.model.UploadDbsEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class VehicleMapper extends Mapper<UploadDbsData, UploadDbsEntity> {

    @Inject
    public VehicleMapper() {
    }

    @Override
    public UploadDbsEntity mapFrom(@Nullable UploadDbsData uploadDbsData) {
        return new UploadDbsEntity(
                uploadDbsData == null ? null : uploadDbsData.getName()
        );
    }

}
