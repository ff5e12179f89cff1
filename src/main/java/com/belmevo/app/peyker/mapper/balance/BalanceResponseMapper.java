/*
 * Converts a ResponseEntity holding a BalanceEntity into a Response<Balance>: status, HTTP code
 * and message are copied, and the payload is converted by an owned BalanceMapper.
 */
package com.belmevo.app.peyker.mapper.balance;

import com.belmevo.app.peyker.entity.Balance;
import com.belmevo.app.peyker.entity.Response;

import app.core.Mapper;
import app.model.BalanceEntity;
import app.model.ResponseEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class BalanceResponseMapper extends Mapper<ResponseEntity<BalanceEntity>, Response<Balance>> {

  private final BalanceMapper balanceMapper;

  @Inject
  public BalanceResponseMapper() {
    this.balanceMapper = new BalanceMapper();
  }

  @Override public Response<Balance> mapFrom(final ResponseEntity<BalanceEntity> from) {
    // For a null input the data slot is a Balance wrapping null, not null, because BalanceMapper
    // is still called.
    return new Response<>(
        from == null ? null : from.getStatus(),
        from == null ? null : from.getHttpCode(),
        from == null ? null : from.getMessage(),
        balanceMapper.mapFrom(from == null ? null : from.getData())
    );
  }
}
