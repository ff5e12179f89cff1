/*
 * Converts an OrderInfoData into an OrderInfoEntity. Most fields are copied one for one. The
 * receiver list is rebuilt element by element into ReceiverInfoEntity objects inside this method,
 * and the driver information is passed to the ImageMapper held in a field. A null order yields an
 * entity whose copied fields and receiver list are null, while ImageMapper is still called, with
 * null.
 */
package app.mapper.listing;

import app.core.Mapper;
import app.delivery.model.OrderInfoData;
import app.delivery.model.ReceiverInfoData;
import app.mapper.common.ImageMapper;
import app.model.OrderInfoEntity;
import app.model.ReceiverInfoEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ListingMapper extends Mapper<OrderInfoData, OrderInfoEntity> {
    /**
     * ImageMapper instance used only for the driver information; it is created here with new
     * instead of being injected.
     */
    private final ImageMapper commonMapper = new ImageMapper();


    @Inject
    public ListingMapper() {

    }

    @Override
    public OrderInfoEntity mapFrom(OrderInfoData orderInfo) {
        // Receivers are converted first, so the list is ready before the OrderInfoEntity
        // constructor call, where it is the thirteenth argument.
        Iterable<? extends ReceiverInfoData> receiverInfoList = orderInfo == null ? null : orderInfo.getReceiverInfo();
        ArrayList<ReceiverInfoEntity> receiverInfoEntities;
        // A null order or a null receiver list gives a null list, while an empty receiver list
        // gives an empty ArrayList, so the two cases stay distinct.
        if (receiverInfoList == null) {
            receiverInfoEntities = null;
        } else {
            // Initial capacity is the collection size, or 10 when it is unknown
            receiverInfoEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiverInfoList, 10));
            for (ReceiverInfoData receiverInfo : receiverInfoList) {
                // Each receiver becomes a new ReceiverInfoEntity with eleven values copied in
                // order: type, latitude, longitude, name, phone, flat, house number, street name,
                // postcode, address and description. A null element is not skipped or kept as
                // null. It becomes an entity with all eleven fields null, so three inputs with one
                // null still give three non-null entities.
                receiverInfoEntities.add(new ReceiverInfoEntity(receiverInfo == null ? null : receiverInfo.getType(),
                        receiverInfo == null ? null : receiverInfo.getLat(),
                        receiverInfo == null ? null : receiverInfo.getLon(),
                        receiverInfo == null ? null : receiverInfo.getName(),
                        receiverInfo == null ? null : receiverInfo.getPhone(),
                        receiverInfo == null ? null : receiverInfo.getFlat(),
                        receiverInfo == null ? null : receiverInfo.getHouseNumber(),
                        receiverInfo == null ? null : receiverInfo.getStreetName(),
                        receiverInfo == null ? null : receiverInfo.getPostcode(),
                        receiverInfo == null ? null : receiverInfo.getAddress(),
                        receiverInfo == null ? null : receiverInfo.getDescription()));
            }
        }

        // Arguments are positional and must follow the OrderInfoEntity constructor order. The
        // sender fields come first, then the receivers, then discount and price values, step,
        // timestamps, ids and status, then the mapped driver information, and finally ttl,
        // distance and the return-trip flag.
        return new OrderInfoEntity(orderInfo == null ? null : orderInfo.getDriverId(),
                orderInfo == null ? null : orderInfo.getCityId(),
                orderInfo == null ? null : orderInfo.getCardId(),
                orderInfo == null ? null : orderInfo.getSenderName(),
                orderInfo == null ? null : orderInfo.getSenderLocation(),
                orderInfo == null ? null : orderInfo.getSenderFlat(),
                orderInfo == null ? null : orderInfo.getSenderHouseNumber(),
                orderInfo == null ? null : orderInfo.getSenderStreetName(),
                orderInfo == null ? null : orderInfo.getSenderAddress(),
                orderInfo == null ? null : orderInfo.getSenderPhone(),
                orderInfo == null ? null : orderInfo.getSenderPostcode(),
                orderInfo == null ? null : orderInfo.getSenderDescription(),
                receiverInfoEntities,
                orderInfo == null ? null : orderInfo.getDiscountCode(),
                orderInfo == null ? null : orderInfo.getDiscountAmount(),
                orderInfo == null ? null : orderInfo.getOrderPrice(),
                orderInfo == null ? null : orderInfo.getOrderDiscount(),
                orderInfo == null ? null : orderInfo.getUserPrice(),
                orderInfo == null ? null : orderInfo.getDriverPrice(),
                orderInfo == null ? null : orderInfo.getStep(),
                orderInfo == null ? null : orderInfo.getUpdatedAt(),
                orderInfo == null ? null : orderInfo.getCreatedAt(),
                orderInfo == null ? null : orderInfo.getId(),
                orderInfo == null ? null : orderInfo.getOrderStatus(),
                orderInfo == null ? null : orderInfo.getOrderId(),
                commonMapper.mapFrom(orderInfo == null ? null : orderInfo.getDriverInformation()),
                orderInfo == null ? null : orderInfo.getTtl(),
                orderInfo == null ? null : orderInfo.getDistance(),
                orderInfo == null ? null : orderInfo.isReturnTrip());
    }
}
