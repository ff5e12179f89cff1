/*
 * Converts an UpdateData into an UpdateEntity by copying the update flag, version, force flag and
 * message. With a null input, every field of the returned entity is null.
 */
package app.mapper.detail;

import app.core.Mapper;
import app.delivery.model.UpdateData;
import app.model.UpdateEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class StatusMapper extends Mapper<UpdateData, UpdateEntity> {

    @Inject
    public StatusMapper() {
    }

    @Override
    public UpdateEntity mapFrom(UpdateData update) {
        return new UpdateEntity(update == null ? null : update.getHaveUpdate(),
                update == null ? null : update.getVersion(),
                update == null ? null : update.getIsForce(),
                update == null ? null : update.getMessage());
    }
}
