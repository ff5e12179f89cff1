/*
 * Converts a BalanceEntity into a Balance by copying its balance value; a null entity yields a
 * Balance holding null, never a null result.
 */
package com.belmevo.app.peyker.mapper.balance;

import com.belmevo.app.peyker.entity.Balance;

import app.core.Mapper;
import app.model.BalanceEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class BalanceMapper extends Mapper<BalanceEntity, Balance> {

  @Inject
  public BalanceMapper() {
  }

  @Override public Balance mapFrom(final BalanceEntity from) {
    return new Balance(from == null ? null : from.getBalance());
  }
}
