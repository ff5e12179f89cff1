/*
 * Converts a ResponseEntity carrying a SettingEntity into a Response carrying a Setting. Status,
 * HTTP code and message are copied and the data goes through SettingMapper. A null envelope gives
 * null header fields, and SettingMapper still builds a Setting from the null it receives.
 */
package com.belmevo.app.peyker.mapper.setting;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Setting;

import app.core.Mapper;

import app.model.ResponseEntity;
import app.model.SettingEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingResponseMapper extends Mapper<ResponseEntity<SettingEntity>, Response<Setting>> {
    private final SettingMapper settingMapper = new SettingMapper();

    @Inject
    public SettingResponseMapper() {
    }

    @Override
    public Response<Setting> mapFrom(ResponseEntity<SettingEntity> from) {
        return new Response<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                settingMapper.mapFrom(from == null ? null : from.getData())
        );
    }

}
