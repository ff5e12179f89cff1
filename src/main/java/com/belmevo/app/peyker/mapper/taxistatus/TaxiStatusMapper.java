/*
 * Builds a TaxiStatus from the entity's city id; a null entity still gives a non-null TaxiStatus
 * whose city id is null.
 */
package com.belmevo.app.peyker.mapper.taxistatus;

import com.belmevo.app.peyker.entity.TaxiStatus;

import app.core.Mapper;
import app.model.TaxiStatusEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TaxiStatusMapper extends Mapper<TaxiStatusEntity, TaxiStatus> {
  @Inject public TaxiStatusMapper() {
  }

  @Override
  public TaxiStatus mapFrom(TaxiStatusEntity entity) {
    return new TaxiStatus(entity == null ? null : entity.getCityId());
  }
}
