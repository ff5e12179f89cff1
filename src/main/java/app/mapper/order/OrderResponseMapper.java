/*
 * Wraps a response envelope of transaction list data into a ResponseEntity, copying status, HTTP
 * code and message and mapping the payload with its own OrderMapper. OrderMapper always returns an
 * object, so a null envelope still gives a TransactionListEntity whose list and page fields are
 * all null.
 */
package app.mapper.order;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.ResponseData;
import app.delivery.model.TransactionListData;
import app.model.ResponseEntity;
import app.model.TransactionListEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class OrderResponseMapper
        extends Mapper<ResponseData<TransactionListData>, ResponseEntity<TransactionListEntity>> {

    /**
     * Created here rather than injected; OrderMapper keeps no state, so one instance serves every
     * call.
     */
    private final OrderMapper orderMapper = new OrderMapper();

    @Inject
    public OrderResponseMapper() {
    }

    @Override
    public ResponseEntity<TransactionListEntity> mapFrom(
            @Nullable ResponseData<TransactionListData> transactionListDataResponseData
    ) {
        return new ResponseEntity<>(
                transactionListDataResponseData == null ? null : transactionListDataResponseData.getStatus(),
                transactionListDataResponseData == null ? null : transactionListDataResponseData.getHttpCode(),
                transactionListDataResponseData == null ? null : transactionListDataResponseData.getMessage(),
                orderMapper.mapFrom(transactionListDataResponseData == null ? null :
                        transactionListDataResponseData.getData())
        );
    }
}
