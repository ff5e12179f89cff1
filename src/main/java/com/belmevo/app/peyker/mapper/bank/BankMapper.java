package com.belmevo.app.peyker.mapper.bank;

import com.belmevo.app.peyker.entity.Bank;

import app.core.Mapper;
import app.model.BankEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class BankMapper extends Mapper<BankEntity, Bank> {

  @Inject
  public BankMapper() {
  }

  /**
   * Keep this argument order in step with the Bank constructor: first name, last name, then bank
   * name. A null entity gives all five null.
   */
  @Override public Bank mapFrom(final BankEntity from) {
    return new Bank(
        from == null ? null : from.getFirstName(),
        from == null ? null : from.getLastName(),
        from == null ? null : from.getBankName(),
        from == null ? null : from.getShaba(),
        from == null ? null : from.getSortCode()
    );
  }
}
