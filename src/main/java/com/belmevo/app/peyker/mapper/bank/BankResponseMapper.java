/*
 * Converts a ResponseEntity holding a BankEntity into a Response<Bank>: status, HTTP code and
 * message are copied and the payload goes through BankMapper.
 */
package com.belmevo.app.peyker.mapper.bank;

import com.belmevo.app.peyker.entity.Bank;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.BankEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class BankResponseMapper extends Mapper<ResponseEntity<BankEntity>, Response<Bank>> {

  private final BankMapper bankMapper;

  @Inject
  public BankResponseMapper() {
    this.bankMapper = new BankMapper();
  }

  @Override public Response<Bank> mapFrom(final ResponseEntity<BankEntity> from) {
    // A null input gives a Response whose data is a Bank with all five fields null, as BankMapper
    // still runs.
    return new Response<>(
        from == null ? null : from.getStatus(),
        from == null ? null : from.getHttpCode(),
        from == null ? null : from.getMessage(),
        bankMapper.mapFrom(from == null ? null : from.getData())
    );
  }
}
