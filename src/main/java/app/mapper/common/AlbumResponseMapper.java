/*
 * Unwraps a ResponseData envelope around LoginData into a ResponseEntity, copying status, HTTP
 * code and message and passing the payload through AlbumMapper.
 */
package app.mapper.common;

import app.core.Mapper;
import app.delivery.model.LoginData;
import app.delivery.model.ResponseData;
import app.model.LoginEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class AlbumResponseMapper extends Mapper<ResponseData<LoginData>, ResponseEntity<LoginEntity>> {

    private final AlbumMapper albumMapper;

    @Inject
    public AlbumResponseMapper() {
        this.albumMapper = new AlbumMapper();
    }

    @Override
    public ResponseEntity<LoginEntity> mapFrom(ResponseData<LoginData> item) {
        // For a null envelope the three status fields become null, while the payload slot still
        // receives a LoginEntity built from null.
        return new ResponseEntity<>(
                item == null ? null : item.getStatus(),
                item == null ? null : item.getHttpCode(),
                item == null ? null : item.getMessage(),
                albumMapper.mapFrom(item == null ? null : item.getData())
        );
    }
}
