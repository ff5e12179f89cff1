/*
 * Converts a paged HistoryListData into a HistoryListEntity. The paging fields are copied, and
 * each history record is rebuilt inline as a HistoryObjEntity with its sender details, prices,
 * discount, step, status and timestamps. Each record's receiver list becomes ReceiverEntity
 * objects, and its user and driver information both go through ImageMapper into UserEntity.
 */
package app.mapping.playlist;

import app.core.Mapper;
import app.delivery.model.HistoryListData;
import app.mapper.common.ImageMapper;
import app.model.HistoryListEntity;
import app.model.HistoryObjEntity;
import app.model.ReceiverEntity;

import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PlaylistMapper extends Mapper<HistoryListData, HistoryListEntity> {

    /**
     * Serves both the user and the driver information of every record. ImageMapper holds no
     * fields, so one instance handles all calls.
     */
    private final ImageMapper imageMapper;

    @Inject
    public PlaylistMapper() {
        this.imageMapper = new ImageMapper();
    }

    /**
     * Null handling works at three levels. A null item or result list gives a null list. A null
     * record becomes a HistoryObjEntity with null scalars and all-null user and driver entities. A
     * null record or receiver list gives null receivers, and a null receiver becomes a
     * ReceiverEntity of nulls.
     */
    @Override
    public HistoryListEntity mapFrom(HistoryListData item) {
        // Arguments follow the HistoryListEntity constructor order: current page, record list,
        // last page, per page, total. For example, a result of two records, the second null, maps
        // to a two-element list whose second entry has a null id and null receivers.
        return new HistoryListEntity(
                item == null ? null : item.getCurrentPage(),
                item == null || item.getResult() == null ? null : item.getResult().stream().map(it -> new HistoryObjEntity(
                        it == null ? null : it.getId(),
                        it == null ? null : it.getCardId(),
                        it == null ? null : it.getSenderLocation(),
                        it == null ? null : it.getSenderFlat(),
                        it == null ? null : it.getSenderHouseNumber(),
                        it == null ? null : it.getSenderStreetName(),
                        it == null ? null : it.getSenderAddress(),
                        it == null ? null : it.getSenderPhone(),
                        it == null ? null : it.getSenderPostcode(),
                        it == null ? null : it.getSenderDescription(),
                        it == null || it.getReceiverInfo() == null ? null : it.getReceiverInfo().stream().map(obj -> new ReceiverEntity(
                                obj == null ? null : obj.isReturnTrip(),
                                obj == null ? null : obj.getReceiverFlat(),
                                obj == null ? null : obj.getReceiverPhone(),
                                obj == null ? null : obj.getReceiverAddress(),
                                obj == null ? null : obj.getReceiverLocation(),
                                obj == null ? null : obj.getReceiverPostcode(),
                                obj == null ? null : obj.getReceiverDescription(),
                                obj == null ? null : obj.getReceiverStreetName(),
                                obj == null ? null : obj.getReceiverHouseNumber()
                        )).collect(Collectors.toList()),
                        it == null ? null : it.getDiscountCode(),
                        it == null ? null : it.getDiscountAmount(),
                        it == null ? null : it.getOrderPrice(),
                        it == null ? null : it.getOrderDiscount(),
                        it == null ? null : it.getUserPrice(),
                        it == null ? null : it.getDriverPrice(),
                        it == null ? null : it.getReturnTrip(),
                        it == null ? null : it.getStep(),
                        it == null ? null : it.getCreatedAt(),
                        it == null ? null : it.getUpdatedAt(),
                        it == null ? null : it.getOrderStatus(),
                        imageMapper.mapFrom(it == null ? null : it.getUserInformation()),
                        imageMapper.mapFrom(it == null ? null : it.getDriverInformation())
                )).collect(Collectors.toList()),
                item == null ? null : item.getLastPage(),
                item == null ? null : item.getPerPage(),
                item == null ? null : item.getTotal()
        );
    }
}
