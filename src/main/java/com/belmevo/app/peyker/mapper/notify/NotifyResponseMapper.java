/*
 * Maps a notification response. Status, HTTP code and message come from the ResponseEntity
 * envelope, and its data goes through NotifyBoxMapper to become a NotifyBox.
 */
package com.belmevo.app.peyker.mapper.notify;

import com.belmevo.app.peyker.entity.NotifyBox;
import com.belmevo.app.peyker.entity.Response;

import app.model.NotifyListEntity;
import app.model.ResponseEntity;

import app.core.Mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class NotifyResponseMapper extends Mapper<ResponseEntity<NotifyListEntity>, Response<NotifyBox>> {
    private final NotifyBoxMapper notifyBoxMapper;

    @Inject
    public NotifyResponseMapper() {
        this.notifyBoxMapper = new NotifyBoxMapper();
    }

    @Override
    public Response<NotifyBox> mapFrom(ResponseEntity<NotifyListEntity> arg) {
        // For a null arg the envelope fields are null and data is a NotifyBox with null counters
        // and a null list.
        return new Response<>(
                arg == null ? null : arg.getStatus(),
                arg == null ? null : arg.getHttpCode(),
                arg == null ? null : arg.getMessage(),
                notifyBoxMapper.mapFrom(arg == null ? null : arg.getData())
        );
    }
}
