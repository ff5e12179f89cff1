/*
 * Converts an OrderCurrentData into an OrderCurrentEntity by copying the id, the signature and
 * recipient flags, and the current and final step. A null input yields an entity whose five fields
 * are all null, rather than a null result.
 */
package app.mapper.detail;

import app.core.Mapper;
import app.delivery.model.OrderCurrentData;
import app.model.OrderCurrentEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class HeaderMapper extends Mapper<OrderCurrentData, OrderCurrentEntity> {
    @Inject
    public HeaderMapper() {
    }

    @Override
    public OrderCurrentEntity mapFrom(OrderCurrentData orderCurrent) {
        return new OrderCurrentEntity(orderCurrent == null ? null : orderCurrent.getId(),
                orderCurrent == null ? null : orderCurrent.isSignature(),
                orderCurrent == null ? null : orderCurrent.isRecipient(),
                orderCurrent == null ? null : orderCurrent.getStep(),
                orderCurrent == null ? null : orderCurrent.getFinalStep());
    }
}
