/*
 * Converts a CurrentLocationData into a CurrentLocationEntity by copying the step, final step and
 * completed value. When the input is null the entity is still created, with all three fields null.
 */
package app.mapper.holder;

import app.core.Mapper;
import app.delivery.model.CurrentLocationData;
import app.model.CurrentLocationEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class HolderMapper extends Mapper<CurrentLocationData, CurrentLocationEntity> {
    @Inject
    public HolderMapper() {
    }

    @Override
    public CurrentLocationEntity mapFrom(CurrentLocationData currentLocation) {
        return new CurrentLocationEntity(currentLocation == null ? null : currentLocation.getStep(),
                currentLocation == null ? null : currentLocation.getFinalStep(),
                currentLocation == null ? null : currentLocation.getCompleted());
    }
}
