/*
 * Converts a ResponseEntity carrying an OrderInfoEntity into a Response carrying an OrderInfo.
 * Status, HTTP code and message are copied directly and the data goes through OrderInfoMapper. A
 * null envelope gives null header fields and passes null on to OrderInfoMapper.
 */
package com.belmevo.app.peyker.mapper.order;

import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;

import app.model.OrderInfoEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class OrderResponseMapper extends Mapper<ResponseEntity<OrderInfoEntity>, Response<OrderInfo>> {
    /**
     * Each OrderResponseMapper creates its own OrderInfoMapper instead of receiving one by
     * injection.
     */
    private final OrderInfoMapper orderInfoMapper = new OrderInfoMapper();

    @Inject
    public OrderResponseMapper() {
    }

    @Override
    public Response<OrderInfo> mapFrom(ResponseEntity<OrderInfoEntity> from) {
        return new Response<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                orderInfoMapper.mapFrom(from == null ? null : from.getData())
        );
    }

}
