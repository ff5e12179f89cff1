/*
 * Copies the date, time, title, content and icon of a MessageData into a MessageEntity in that
 * order.
 */
package app.mapping.profile;

import app.core.Mapper;
import app.delivery.model.MessageData;
import app.model.MessageEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UserMapper extends Mapper<MessageData, MessageEntity> {

    @Inject
    public UserMapper() {
    }

    @Override
    public MessageEntity mapFrom(MessageData item) {
        // A null item gives a MessageEntity with all five fields null rather than a null result.
        return new MessageEntity(
                item == null ? null : item.getDate(),
                item == null ? null : item.getTime(),
                item == null ? null : item.getTitle(),
                item == null ? null : item.getContent(),
                item == null ? null : item.getIcon()
        );
    }
}
