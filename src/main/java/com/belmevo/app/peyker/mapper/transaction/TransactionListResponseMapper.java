/*
 * Converts a TransactionListEntity response into a Response. Status, HTTP code and message are
 * copied, and the paged payload is mapped through a TransactionListMapper the class owns.
 */
package com.belmevo.app.peyker.mapper.transaction;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.TransactionList;

import app.core.Mapper;
import app.model.ResponseEntity;
import app.model.TransactionListEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TransactionListResponseMapper extends Mapper<ResponseEntity<TransactionListEntity>,
    Response<TransactionList>> {
  private final TransactionListMapper transactionMapper = new TransactionListMapper();

  @Inject public TransactionListResponseMapper() {
  }

  @Override
  public Response<TransactionList> mapFrom(ResponseEntity<TransactionListEntity> entity) {
    String status = entity == null ? null : entity.getStatus();
    Integer httpCode = entity == null ? null : entity.getHttpCode();
    // TransactionListMapper always builds a TransactionList, so a missing payload gives a
    // TransactionList with null fields rather than null data.
    TransactionList data = transactionMapper.mapFrom(entity == null ? null : entity.getData());
    String message = entity == null ? null : entity.getMessage();
    // The constructor order is status, httpCode, message, data.
    return new Response<>(status, httpCode, message, data);
  }
}
