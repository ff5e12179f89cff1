/*
 * Builds a TaxiLocation whose only content is a list of orders, each converted by OrderInfoMapper.
 * A null arg or a null order list yields a TaxiLocation holding null rather than an empty list.
 */
package com.belmevo.app.peyker.mapper.taxi;

import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.entity.TaxiLocation;
import com.belmevo.app.peyker.mapper.order.OrderInfoMapper;

import app.model.OrderInfoEntity;
import app.model.TaxiLocationEntity;

import app.core.Mapper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TaxiLocationMapper extends Mapper<TaxiLocationEntity, TaxiLocation> {

    private final OrderInfoMapper orderInfoMapper;

    @Inject
    public TaxiLocationMapper() {
        this.orderInfoMapper = new OrderInfoMapper();
    }

    @Override
    public TaxiLocation mapFrom(TaxiLocationEntity arg) {
        ArrayList<OrderInfo> orders = null;
        Iterable<OrderInfoEntity> orderEntities = arg == null ? null : arg.getOrders();
        if (orderEntities != null) {
            // Capacity is the order collection's size when it is a Collection and 10 otherwise.
            orders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderEntities, 10));
            for (OrderInfoEntity order : orderEntities) {
                // Unlike the other list mappers here, a null order entry stays null in the output
                // rather than becoming an object with null fields. OrderInfoMapper is called only
                // for non-null entries, so two orders with one null give a two-element list
                // containing one null.
                orders.add(order == null ? null : orderInfoMapper.mapFrom(order));
            }
        }

        return new TaxiLocation(
                orders
        );
    }

}
