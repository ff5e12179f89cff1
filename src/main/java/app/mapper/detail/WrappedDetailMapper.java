/*
 * Converts a ResponseData wrapping SettingData into a ResponseEntity. Status, HTTP code and
 * message are copied, and the payload goes to a DetailMapper this class creates itself.
 */
package app.mapper.detail;

import app.core.Mapper;
import app.delivery.model.ResponseData;
import app.delivery.model.SettingData;
import app.model.ResponseEntity;
import app.model.SettingEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class WrappedDetailMapper extends Mapper<ResponseData<SettingData>, ResponseEntity<SettingEntity>> {

    private final DetailMapper detailMapper = new DetailMapper();

    @Inject
    public WrappedDetailMapper() {
    }

    @Override
    public ResponseEntity<SettingEntity> mapFrom(ResponseData<SettingData> response) {
        // A null response still produces a full entity: the three envelope fields are null and
        // DetailMapper receives null.
        return new ResponseEntity<>(response == null ? null : response.getStatus(),
                response == null ? null : response.getHttpCode(),
                response == null ? null : response.getMessage(),
                detailMapper.mapFrom(response == null ? null : response.getData()));
    }
}
