/*
 * Turns one page of order history into a HistoryList. It walks the entity's result items, converts
 * each item's receiver entries into Receiver objects, and builds a HistoryObj per item, with the
 * user and driver records mapped through UserMapper. The resulting list is then wrapped with the
 * page's current page, last page, per page and total. Items and receivers are mapped inline with a
 * nested loop, not through child mappers.
 */
package com.belmevo.app.peyker.mapper.history;

import com.belmevo.app.peyker.entity.HistoryList;
import com.belmevo.app.peyker.entity.HistoryObj;
import com.belmevo.app.peyker.entity.Receiver;
import com.belmevo.app.peyker.mapper.account.UserMapper;

import app.model.HistoryListEntity;
import app.model.HistoryObjEntity;
import app.model.ReceiverEntity;

import app.core.Mapper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class HistoryListMapper extends Mapper<HistoryListEntity, HistoryList> {

    private final UserMapper userMapper;

    @Inject
    public HistoryListMapper() {
        // One UserMapper, created here rather than injected, serves both the user and driver
        // records of every item.
        this.userMapper = new UserMapper();
    }

    @Override
    public HistoryList mapFrom(HistoryListEntity arg) {
        // A null arg or null result leaves historyItems null, so HistoryList gets null instead of
        // an empty list. An empty result, by contrast, gives an empty list.
        Iterable<HistoryObjEntity> results = arg == null ? null : arg.getResult();
        ArrayList<HistoryObj> historyItems = null;
        if (results != null) {
            // collectionSizeOrDefault presizes the list to the result's size when it is a
            // Collection and to 10 otherwise. For example, 25 entries allocate capacity 25.
            historyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
            // Null entries are not skipped, so the output keeps one HistoryObj per input entry.
            // Three entries with one null give three items, one with all-null fields.
            for (HistoryObjEntity item : results) {
                Iterable<ReceiverEntity> receiverEntities = item == null ? null : item.getReceiverInfo();
                // receivers is reset for each item. It stays null when the item or its receiver
                // info is null, and a null receiver entry becomes a Receiver with all fields null.
                ArrayList<Receiver> receivers = null;
                if (receiverEntities != null) {
                    receivers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiverEntities, 10));
                    for (ReceiverEntity receiver : receiverEntities) {
                        receivers.add(new Receiver(
                                receiver == null ? null : receiver.getReturnTrip(),
                                receiver == null ? null : receiver.getReceiverFlat(),
                                receiver == null ? null : receiver.getReceiverPhone(),
                                receiver == null ? null : receiver.getReceiverAddress(),
                                receiver == null ? null : receiver.getReceiverLocation(),
                                receiver == null ? null : receiver.getReceiverPostcode(),
                                receiver == null ? null : receiver.getReceiverDescription(),
                                receiver == null ? null : receiver.getReceiverStreetName(),
                                receiver == null ? null : receiver.getReceiverHouseNumber()
                        ));
                    }
                }
                // Argument order must match the HistoryObj constructor, with receivers placed
                // after the sender description.
                historyItems.add(new HistoryObj(
                        item == null ? null : item.getId(),
                        item == null ? null : item.getCardId(),
                        item == null ? null : item.getSenderLocation(),
                        item == null ? null : item.getSenderFlat(),
                        item == null ? null : item.getSenderHouseNumber(),
                        item == null ? null : item.getSenderStreetName(),
                        item == null ? null : item.getSenderAddress(),
                        item == null ? null : item.getSenderPhone(),
                        item == null ? null : item.getSenderPostcode(),
                        item == null ? null : item.getSenderDescription(),
                        receivers,
                        item == null ? null : item.getDiscountCode(),
                        item == null ? null : item.getDiscountAmount(),
                        item == null ? null : item.getOrderPrice(),
                        item == null ? null : item.getOrderDiscount(),
                        item == null ? null : item.getUserPrice(),
                        item == null ? null : item.getDriverPrice(),
                        item == null ? null : item.getReturnTrip(),
                        item == null ? null : item.getStep(),
                        item == null ? null : item.getCreatedAt(),
                        item == null ? null : item.getUpdatedAt(),
                        item == null ? null : item.getOrderStatus(),
                        userMapper.mapFrom(item == null ? null : item.getUserInformation()),
                        userMapper.mapFrom(item == null ? null : item.getDriverInformation())
                ));
            }
        }
        // Page counters are copied as-is and are not checked against the number of mapped items.
        return new HistoryList(
                arg == null ? null : arg.getCurrentPage(),
                historyItems,
                arg == null ? null : arg.getLastPage(),
                arg == null ? null : arg.getPerPage(),
                arg == null ? null : arg.getTotal()
        );
    }
}
