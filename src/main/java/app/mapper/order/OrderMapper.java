/*
 * Converts a paged transaction list into a TransactionListEntity. Each TransactionData is mapped
 * to a TransactionEntity field by field, and the paging numbers (current page, last page, per
 * page, total) are copied around the mapped list.
 */
package app.mapper.order;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.TransactionData;
import app.delivery.model.TransactionListData;
import app.model.TransactionEntity;
import app.model.TransactionListEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class OrderMapper extends Mapper<TransactionListData, TransactionListEntity> {

    @Inject
    public OrderMapper() {
    }

    @Override
    public TransactionListEntity mapFrom(@Nullable TransactionListData transactionListData) {
        // With null input or a null result list, result_ stays null and the entity gets null, not
        // an empty list.
        Iterable<TransactionData> result = transactionListData == null ? null : transactionListData.getResult();
        ArrayList<TransactionEntity> result_ = null;
        if (result != null) {
            // Capacity is the collection size, or 10 when the Iterable is not a Collection; this
            // affects allocation only.
            result_ = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (TransactionData transactionData : result) {
                // Null elements are tolerated: a null entry becomes a TransactionEntity with all
                // eight fields null. The output therefore has as many entries as the input, in the
                // same order.
                TransactionEntity add = new TransactionEntity(
                        transactionData == null ? null : transactionData.getId(),
                        transactionData == null ? null : transactionData.getOrderId(),
                        transactionData == null ? null : transactionData.getAmount(),
                        transactionData == null ? null : transactionData.getType(),
                        transactionData == null ? null : transactionData.getTitle(),
                        transactionData == null ? null : transactionData.getDescription(),
                        transactionData == null ? null : transactionData.getCreatedAt(),
                        transactionData == null ? null : transactionData.getUpdatedAt()
                );
                result_.add(add);
            }
        }
        // Arguments go in the order current page, list, last page, per page, total; a null input
        // makes every one of them null.
        return new TransactionListEntity(transactionListData == null ? null : transactionListData.getCurrentPage(),
                result_,
                transactionListData == null ? null : transactionListData.getLastPage(),
                transactionListData == null ? null : transactionListData.getPerPage(),
                transactionListData == null ? null : transactionListData.getTotal()
        );
    }
}
