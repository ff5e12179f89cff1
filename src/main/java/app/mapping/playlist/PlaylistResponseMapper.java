/*
 * Unwraps a ResponseData envelope around HistoryListData into a ResponseEntity, copying status,
 * HTTP code and message and converting the page payload with PlaylistMapper.
 */
package app.mapping.playlist;

import app.core.Mapper;
import app.delivery.model.HistoryListData;
import app.delivery.model.ResponseData;
import app.model.HistoryListEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PlaylistResponseMapper extends Mapper<ResponseData<HistoryListData>, ResponseEntity<HistoryListEntity>> {

    private final PlaylistMapper playlistMapper;

    @Inject
    public PlaylistResponseMapper() {
        this.playlistMapper = new PlaylistMapper();
    }

    @Override
    public ResponseEntity<HistoryListEntity> mapFrom(ResponseData<HistoryListData> item) {
        // PlaylistMapper is called even for a null envelope, so the data slot gets a
        // HistoryListEntity with null paging fields and a null record list.
        return new ResponseEntity<>(
                item == null ? null : item.getStatus(),
                item == null ? null : item.getHttpCode(),
                item == null ? null : item.getMessage(),
                playlistMapper.mapFrom(item == null ? null : item.getData())
        );
    }
}
