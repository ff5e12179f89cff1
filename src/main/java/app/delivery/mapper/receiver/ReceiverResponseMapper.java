/*
 * Converts a response wrapping BalanceData into a ResponseEntity. The three envelope fields are
 * copied and the payload passes through a ReceiverMapper. Because the inner mapper tolerates null,
 * a null response still returns an entity that contains a BalanceEntity with a null balance.
 */
package app.delivery.mapper.receiver;

import app.core.Mapper;
import app.delivery.model.BalanceData;
import app.delivery.model.ResponseData;
import app.model.BalanceEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ReceiverResponseMapper extends Mapper<ResponseData<BalanceData>, ResponseEntity<BalanceEntity>> {

    private final ReceiverMapper receiverMapper;

    @Inject
    public ReceiverResponseMapper() {
        // Constructed in place instead of injected, so this nested ReceiverMapper is never the
        // container's singleton.
        this.receiverMapper = new ReceiverMapper();
    }

    @Override
    public ResponseEntity<BalanceEntity> mapFrom(ResponseData<BalanceData> from) {
        return new ResponseEntity<>(
                from == null ? null : from.getStatus(),
                from == null ? null : from.getHttpCode(),
                from == null ? null : from.getMessage(),
                receiverMapper.mapFrom(from == null ? null : from.getData())
        );
    }
}
