/*
 * Builds a Setting from a SettingEntity. Plain fields are copied directly, while the current
 * order, the user detail and the update block are each converted by their own mapper. When the
 * entity is null, the plain fields become null and each nested mapper is handed null;
 * OrderCurrentMapper and UpdateMapper then return objects whose fields are all null.
 */
package com.belmevo.app.peyker.mapper.setting;

import com.belmevo.app.peyker.entity.Setting;
import com.belmevo.app.peyker.mapper.account.UserMapper;

import app.core.Mapper;

import app.model.SettingEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingMapper extends Mapper<SettingEntity, Setting> {
    /**
     * Each SettingMapper creates its own three nested mappers directly instead of receiving them
     * by injection.
     */
    private final UserMapper userMapper = new UserMapper();
    private final UpdateMapper updateMapper = new UpdateMapper();
    private final OrderCurrentMapper orderCurrentMapper = new OrderCurrentMapper();

    @Inject
    public SettingMapper() {
    }

    @Override
    public Setting mapFrom(SettingEntity from) {
        return new Setting(
                orderCurrentMapper.mapFrom(from == null ? null : from.getCurrentOrder()),
                from == null ? null : from.getTodayIncome(),
                from == null ? null : from.getScore(),
                userMapper.mapFrom(from == null ? null : from.getDetail()),
                from == null ? null : from.isNotificationMuted(),
                from == null ? null : from.getStatus(),
                from == null ? null : from.getCityId(),
                updateMapper.mapFrom(from == null ? null : from.getUpdate()),
                from == null ? null : from.getLink(),
                from == null ? null : from.getImage()
        );
    }

}
