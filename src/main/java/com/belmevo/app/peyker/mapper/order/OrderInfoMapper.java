/*
 * Converts an OrderInfoEntity into an OrderInfo by copying each field across, converting the
 * receiver list element by element and handing the driver information to a UserMapper. A null
 * entity does not throw: every copied field becomes null, the receiver list is null, and
 * UserMapper is given null.
 */
package com.belmevo.app.peyker.mapper.order;

import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.entity.ReceiverInfo;
import com.belmevo.app.peyker.mapper.account.UserMapper;

import app.core.Mapper;

import app.model.OrderInfoEntity;
import app.model.ReceiverInfoEntity;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class OrderInfoMapper extends Mapper<OrderInfoEntity, OrderInfo> {
    /**
     * Built directly rather than injected, so each OrderInfoMapper owns its own UserMapper, used
     * only for the driver information argument.
     */
    private final UserMapper userMapper = new UserMapper();
    @Inject
    public OrderInfoMapper() {
    }

    @Override
    public OrderInfo mapFrom(OrderInfoEntity from) {
        // Both a null entity and a null receiver list leave receiverInfos null, not empty, in the
        // result.
        Iterable<ReceiverInfoEntity> receiverInfoEntities = from == null ? null : from.getReceiverInfo();
        ArrayList<ReceiverInfo> receiverInfos;
        if (receiverInfoEntities == null) {
            receiverInfos = null;
        } else {
            // Presizes the list to the exact element count when the source is a Collection and to
            // 10 otherwise; for example, a list of 3 entities gives capacity 3.
            receiverInfos = new ArrayList<>(receiverInfoEntities instanceof Collection
                    ? ((Collection<?>) receiverInfoEntities).size() : 10);
            for (ReceiverInfoEntity receiverInfoEntity : receiverInfoEntities) {
                // A null element is not skipped: it becomes a ReceiverInfo whose fields are all
                // null, so the output keeps the input's length and order.
                receiverInfos.add(new ReceiverInfo(
                        receiverInfoEntity == null ? null :receiverInfoEntity.getType() ,
                        receiverInfoEntity == null ? null :receiverInfoEntity.getLat(),
                        receiverInfoEntity == null ? null :receiverInfoEntity.getLongitude(),
                        receiverInfoEntity == null ? null :receiverInfoEntity.getName(),
                        receiverInfoEntity == null ? null :receiverInfoEntity.getPhone(),
                        receiverInfoEntity == null ? null :receiverInfoEntity.getFlat(),
                        receiverInfoEntity == null ? null :receiverInfoEntity.getHouseNumber(),
                        receiverInfoEntity == null ? null :receiverInfoEntity.getStreetName(),
                        receiverInfoEntity == null ? null :receiverInfoEntity.getPostcode(),
                        receiverInfoEntity == null ? null :receiverInfoEntity.getAddress(),
                        receiverInfoEntity == null ? null :receiverInfoEntity.getDescription()
                ));
            }
        }

        // Arguments are positional and must follow the OrderInfo constructor's order; swapping two
        // of compatible type would still compile but misplace values.
        return new OrderInfo(
                from == null ? null : from.getDriverId(),
                from == null ? null : from.getCityId(),
                from == null ? null : from.getCardId(),
                from == null ? null : from.getSenderName(),
                from == null ? null : from.getSenderLocation(),
                from == null ? null : from.getSenderFlat(),
                from == null ? null : from.getSenderHouseNumber(),
                from == null ? null : from.getSenderStreetName(),
                from == null ? null : from.getSenderAddress(),
                from == null ? null : from.getSenderPhone(),
                from == null ? null : from.getSenderPostcode(),
                from == null ? null : from.getSenderDescription(),
                receiverInfos,
                from == null ? null : from.getDiscountCode(),
                from == null ? null : from.getDiscountAmount(),
                from == null ? null : from.getOrderPrice(),
                from == null ? null : from.getOrderDiscount(),
                from == null ? null : from.getUserPrice(),
                from == null ? null : from.getDriverPrice(),
                from == null ? null : from.getStep(),
                from == null ? null : from.getUpdatedAt(),
                from == null ? null : from.getCreatedAt(),
                from == null ? null : from.getId(),
                from == null ? null : from.getOrderStatus(),
                from == null ? null : from.getOrderId(),
                userMapper.mapFrom(from == null ? null : from.getDriverInformation()),
                from == null ? null : from.getTtl(),
                from == null ? null : from.getDistance(),
                from == null ? null : from.getReturnTrip()
        );
    }
}
