/*
 * Unwraps a ResponseData envelope around NotifyBoxData into a ResponseEntity, copying status, HTTP
 * code and message and converting the page payload with ProfileMapper.
 */
package app.mapping.profile;

import app.core.Mapper;
import app.delivery.model.NotifyBoxData;
import app.delivery.model.ResponseData;
import app.model.NotifyListEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ProfileResponseMapper extends Mapper<ResponseData<NotifyBoxData>, ResponseEntity<NotifyListEntity>> {

    private final ProfileMapper profileMapper;

    @Inject
    public ProfileResponseMapper() {
        this.profileMapper = new ProfileMapper();
    }

    @Override
    public ResponseEntity<NotifyListEntity> mapFrom(ResponseData<NotifyBoxData> item) {
        // Even for a null envelope ProfileMapper runs on null, so the data slot holds a
        // NotifyListEntity with null paging fields and a null list.
        return new ResponseEntity<>(
                item == null ? null : item.getStatus(),
                item == null ? null : item.getHttpCode(),
                item == null ? null : item.getMessage(),
                profileMapper.mapFrom(item == null ? null : item.getData())
        );
    }
}
