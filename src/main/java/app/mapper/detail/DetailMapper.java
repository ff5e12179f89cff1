/*
 * Converts a SettingData into a SettingEntity, copying plain fields and handing three nested parts
 * to their own mappers: the current order to HeaderMapper, the detail to ImageMapper and the
 * update to StatusMapper. Each of those mappers is called even when the setting is null, and then
 * receives null.
 */
package app.mapper.detail;

import app.core.Mapper;
import app.delivery.model.SettingData;
import app.mapper.common.ImageMapper;
import app.model.SettingEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DetailMapper extends Mapper<SettingData, SettingEntity> {
    /**
     * The three mappers are created here with new rather than injected, so each DetailMapper owns
     * its own instances.
     */
    private final StatusMapper statusMapper = new StatusMapper();
    private final ImageMapper commonMapper = new ImageMapper();
    private final HeaderMapper headerMapper = new HeaderMapper();

    @Inject
    public DetailMapper() {
    }

    @Override
    public SettingEntity mapFrom(SettingData setting) {
        return new SettingEntity(headerMapper.mapFrom(setting == null ? null : setting.getCurrentOrder()),
                setting == null ? null : setting.getTodayIncome(),
                setting == null ? null : setting.getScore(),
                commonMapper.mapFrom(setting == null ? null : setting.getDetail()),
                setting == null ? null : setting.getIsNotificationMuted(),
                setting == null ? null : setting.getStatus(),
                setting == null ? null : setting.getCityId(),
                statusMapper.mapFrom(setting == null ? null : setting.getUpdate()),
                setting == null ? null : setting.getLink(),
                setting == null ? null : setting.getImage());
    }
}
