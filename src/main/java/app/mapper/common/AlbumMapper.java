/*
 * Converts a LoginData delivery object into a LoginEntity. Scalar fields are copied directly, the
 * nested user information goes through ImageMapper and the errors go through TrackMapper.
 */
package app.mapper.common;

import app.core.Mapper;
import app.delivery.model.LoginData;
import app.model.LoginEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class AlbumMapper extends Mapper<LoginData, LoginEntity> {

    private final ImageMapper imageMapper;
    private final TrackMapper trackMapper;

    @Inject
    public AlbumMapper() {
        this.imageMapper = new ImageMapper();
        this.trackMapper = new TrackMapper();
    }

    @Override
    public LoginEntity mapFrom(LoginData item) {
        // A null item still calls both nested mappers with null. The entity then holds two
        // non-null nested entities whose fields are all null.
        return new LoginEntity(
                item == null ? null : item.getAccessToken(),
                item == null ? null : item.getExpiredAt(),
                imageMapper.mapFrom(item == null ? null : item.getUserInformation()),
                trackMapper.mapFrom(item == null ? null : item.getErrors()),
                item == null ? null : item.getLink(),
                item == null ? null : item.getImage()
        );
    }
}
