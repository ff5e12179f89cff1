/*
 * Copies the message and traffic values from a TrafficEntity into a new Traffic; a null entity
 * still gives a Traffic with both fields null.
 */
package com.belmevo.app.peyker.mapper.traffic;

import com.belmevo.app.peyker.entity.Traffic;

import app.core.Mapper;
import app.model.TrafficEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TrafficMapper extends Mapper<TrafficEntity, Traffic> {
  @Inject public TrafficMapper() {
  }

  @Override
  public Traffic mapFrom(TrafficEntity entity) {
    return new Traffic(entity == null ? null : entity.getMessage(), entity == null ? null :
        entity.getTraffic());
  }
}
