/*
 * Copies a MessageEntity's date, time, title, content and icon into a new Message in that order. A
 * null entity yields a Message whose fields are all null rather than a null result.
 */
package com.belmevo.app.peyker.mapper.notify;

import com.belmevo.app.peyker.entity.Message;

import app.model.MessageEntity;

import app.core.Mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class MessageMapper extends Mapper<MessageEntity, Message> {

    @Inject
    public MessageMapper() {

    }

    @Override
    public Message mapFrom(MessageEntity arg) {
        return new Message(
                arg == null ? null : arg.getDate(),
                arg == null ? null : arg.getTime(),
                arg == null ? null : arg.getTitle(),
                arg == null ? null : arg.getContent(),
                arg == null ? null : arg.getIcon()
        );
    }

}
