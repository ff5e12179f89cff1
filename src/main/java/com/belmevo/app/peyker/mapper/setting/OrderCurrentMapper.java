/*
 * Copies the id, the signature and recipient flags, the step and the final step of an
 * OrderCurrentEntity into a new OrderCurrent, following the constructor's argument order. A null
 * entity gives an OrderCurrent with every field null rather than null itself.
 */
package com.belmevo.app.peyker.mapper.setting;

import com.belmevo.app.peyker.entity.OrderCurrent;

import app.core.Mapper;

import app.model.OrderCurrentEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class OrderCurrentMapper extends Mapper<OrderCurrentEntity, OrderCurrent> {
    @Inject
    public OrderCurrentMapper() {
    }

    @Override
    public OrderCurrent mapFrom(OrderCurrentEntity from) {
        return new OrderCurrent(
                from == null ? null : from.getId(),
                from == null ? null : from.getIsSignature(),
                from == null ? null : from.getIsRecipient(),
                from == null ? null : from.getStep(),
                from == null ? null : from.getFinalStep()
        );
    }

}
