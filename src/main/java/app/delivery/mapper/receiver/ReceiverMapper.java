/*
 * Maps BalanceData to BalanceEntity by copying only the balance. A null input yields an entity
 * with a null balance rather than a null result.
 */
package app.delivery.mapper.receiver;

import app.core.Mapper;
import app.delivery.model.BalanceData;
import app.model.BalanceEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ReceiverMapper extends Mapper<BalanceData, BalanceEntity> {

    @Inject
    public ReceiverMapper() {
    }

    @Override
    public BalanceEntity mapFrom(BalanceData from) {
        return new BalanceEntity(
                from == null ? null : from.getBalance()
        );

    }
}
