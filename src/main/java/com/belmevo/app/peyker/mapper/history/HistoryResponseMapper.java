/*
 * Maps a history response. Status, HTTP code and message are copied from the ResponseEntity
 * envelope, and its data is handed to HistoryListMapper to produce a Response of HistoryList.
 */
package com.belmevo.app.peyker.mapper.history;

import com.belmevo.app.peyker.entity.HistoryList;
import com.belmevo.app.peyker.entity.Response;

import app.model.HistoryListEntity;
import app.model.ResponseEntity;

import app.core.Mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class HistoryResponseMapper extends Mapper<ResponseEntity<HistoryListEntity>, Response<HistoryList>> {

    private final HistoryListMapper historyListMapper;

    @Inject
    public HistoryResponseMapper() {
        this.historyListMapper = new HistoryListMapper();
    }

    @Override
    public Response<HistoryList> mapFrom(ResponseEntity<HistoryListEntity> arg) {
        // A null arg gives null envelope fields plus a HistoryList with null counters and a null
        // item list, because HistoryListMapper still builds one.
        return new Response<>(
                arg == null ? null : arg.getStatus(),
                arg == null ? null : arg.getHttpCode(),
                arg == null ? null : arg.getMessage(),
                historyListMapper.mapFrom(arg == null ? null : arg.getData())
        );
    }

}
