/*
 * Converts a page of notifications into a NotifyBox. Each result entry becomes a Notify carrying
 * id, title, subtitle, message, status and city id, and the list is wrapped with the entity's
 * current page, last page, per page and total.
 */
package com.belmevo.app.peyker.mapper.notify;

import com.belmevo.app.peyker.entity.Notify;
import com.belmevo.app.peyker.entity.NotifyBox;

import app.model.NotifyEntity;
import app.model.NotifyListEntity;

import app.core.Mapper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class NotifyBoxMapper extends Mapper<NotifyListEntity, NotifyBox> {

    private final MessageMapper messageMapper;

    @Inject
    public NotifyBoxMapper() {
        this.messageMapper = new MessageMapper();
    }

    @Override
    public NotifyBox mapFrom(NotifyListEntity arg) {
        // A null arg or null result list leaves notifies null, so NotifyBox receives null rather
        // than an empty list. An empty result gives an empty list.
        Iterable<NotifyEntity> results = arg == null ? null : arg.getResult();
        ArrayList<Notify> notifies = null;
        if (results != null) {
            // Capacity is the result's size when it is a Collection and 10 otherwise. For example,
            // 5 entries allocate capacity 5.
            notifies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
            // A null entry becomes a Notify with all fields null, so the output keeps exactly one
            // element per input entry.
            for (NotifyEntity item : results) {
                notifies.add(new Notify(
                        item == null ? null : item.getId(),
                        item == null ? null : item.getTitle(),
                        item == null ? null : item.getSubTitle(),
                        item == null ? null : item.getMessage(),
                        item == null ? null : item.getStatus(),
                        item == null ? null : item.getCityId()
                ));
            }
        }

        return new NotifyBox(
                arg == null ? null : arg.getCurrentPage(),
                notifies,
                arg == null ? null : arg.getLastPage(),
                arg == null ? null : arg.getPerPage(),
                arg == null ? null : arg.getTotal()
        );
    }

}
