/*
 * Converts a DriverRegisterEntity into a DriverRegister by copying its token; a null entity yields
 * a DriverRegister holding a null token rather than a null result.
 */
package com.belmevo.app.peyker.mapper.driverRegister;

import com.belmevo.app.peyker.entity.DriverRegister;

import app.core.Mapper;
import app.model.DriverRegisterEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final
class DriverRegisterMapper extends Mapper<DriverRegisterEntity, DriverRegister> {

  @Inject
  public DriverRegisterMapper() {
  }

  @Override public DriverRegister mapFrom(final DriverRegisterEntity from) {
    return new DriverRegister(from == null ? null : from.getToken());
  }
}
