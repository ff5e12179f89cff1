/*
 * Converts a paged TransactionListEntity into a TransactionList. It builds one Transaction per
 * entry of the entity's result list and copies the paging fields: current page, last page, per
 * page and total. No separate item mapper is used, so each Transaction is built inline from eight
 * fields.
 */
package com.belmevo.app.peyker.mapper.transaction;

import com.belmevo.app.peyker.entity.Transaction;
import com.belmevo.app.peyker.entity.TransactionList;

import app.core.Mapper;
import app.model.TransactionEntity;
import app.model.TransactionListEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TransactionListMapper extends Mapper<TransactionListEntity, TransactionList> {
  @Inject public TransactionListMapper() {
  }

  @Override
  public TransactionList mapFrom(TransactionListEntity entity) {
    Iterable<TransactionEntity> entityList = entity == null ? null : entity.getResult();
    // A null result keeps resultList null, so the TransactionList receives a null list rather than
    // an empty one.
    ArrayList<Transaction> resultList = entityList == null ? null : new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entityList, 10));
    if (entityList != null)
    {
      for (TransactionEntity items : entityList) {
        // A null entry still becomes a Transaction with all eight fields null, so the output holds
        // exactly one element per input entry.
        Transaction transactionItem =  new Transaction(
                items == null ? null : items.getId(),
                items == null ? null : items.getOrderId(),
                items == null ? null : items.getAmount(),
                items == null ? null : items.getType(),
                items == null ? null : items.getTitle(),
                items == null ? null : items.getDescription(),
                items == null ? null : items.getCreatedAt(),
                items == null ? null : items.getUpdatedAt());

        if (resultList != null)
        {
          resultList.add(transactionItem);
        }
      }
    }
    Integer currentPage =  entity == null ? null : entity.getCurrentPage();
    Integer lastPage = entity == null ? null : entity.getLastPage();
    // perPage and total are carried as strings, while the two page numbers are Integers.
    String perPage = entity == null ? null : entity.getPerPage();
    String total = entity == null ? null : entity.getTotal();
    // The transaction list goes second in the constructor, between currentPage and lastPage.
    return new TransactionList( currentPage,  resultList, lastPage,  perPage, total);
  }
}
