/*
 * Copies first and last name, bank name, IBAN and sort code from a BankData into a BankEntity,
 * field by field in that order.
 */
package app.mapping.badge;

import app.core.Mapper;
import app.delivery.model.BankData;
import app.model.BankEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BadgeMapper extends Mapper<BankData, BankEntity> {

    @Inject
    public BadgeMapper() {
    }

    @Override
    public BankEntity mapFrom(BankData item) {
        // A null item gives a BankEntity with all five fields null.
        return new BankEntity(
                item == null ? null : item.getFirstName(),
                item == null ? null : item.getLastName(),
                item == null ? null : item.getBankName(),
                item == null ? null : item.getIban(),
                item == null ? null : item.getSortCode()
        );
    }
}
