/*
 * Unwraps a ResponseData envelope around BankData into a ResponseEntity, copying status, HTTP code
 * and message and passing the payload to BadgeMapper.
 */
package app.mapping.badge;

import app.core.Mapper;
import app.delivery.model.BankData;
import app.delivery.model.ResponseData;
import app.model.BankEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BadgeResponseMapper extends Mapper<ResponseData<BankData>, ResponseEntity<BankEntity>> {

    private final BadgeMapper itemMapper;

    @Inject
    public BadgeResponseMapper() {
        this.itemMapper = new BadgeMapper();
    }

    @Override
    public ResponseEntity<BankEntity> mapFrom(ResponseData<BankData> item) {
        // A null envelope still produces a ResponseEntity whose data slot holds a BankEntity with
        // null fields, not a null.
        return new ResponseEntity<>(
                item == null ? null : item.getStatus(),
                item == null ? null : item.getHttpCode(),
                item == null ? null : item.getMessage(),
                itemMapper.mapFrom(item == null ? null : item.getData())
        );
    }
}
