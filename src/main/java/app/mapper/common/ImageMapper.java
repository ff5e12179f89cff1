/*
 * Copies each field of a UserData one-to-one into a UserEntity, covering identity, contact, phone
 * formatting, country and vehicle id. It has no dependencies or state and is used by AlbumMapper
 * and PlaylistMapper.
 */
package app.mapper.common;

import app.core.Mapper;
import app.delivery.model.UserData;
import app.model.UserEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ImageMapper extends Mapper<UserData, UserEntity> {

    @Inject
    public ImageMapper() {
    }

    @Override
    public UserEntity mapFrom(UserData item) {
        // Never returns null: a null item produces a UserEntity with all eleven fields set to
        // null, so callers can pass a missing nested object straight in.
        return new UserEntity(
                item == null ? null : item.getId(),
                item == null ? null : item.getFirstName(),
                item == null ? null : item.getLastName(),
                item == null ? null : item.getAvatar(),
                item == null ? null : item.getEmail(),
                item == null ? null : item.getMobile(),
                item == null ? null : item.getMobileInternationalFormat(),
                item == null ? null : item.getCountryCode(),
                item == null ? null : item.getCountryRegionCode(),
                item == null ? null : item.getTypePhone(),
                item == null ? null : item.getVehicleId()
        );
    }
}
