/*
 * Copies title and description from a StrikeEntity into a new Strike; a null entity still gives a
 * Strike, with both fields null.
 */
package com.belmevo.app.peyker.mapper.strike;

import com.belmevo.app.peyker.entity.Strike;

import app.core.Mapper;
import app.model.StrikeEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class StrikeMapper extends Mapper<StrikeEntity, Strike> {
  @Inject public StrikeMapper() {
  }

  @Override
  public Strike mapFrom(StrikeEntity entity) {
    return new Strike(entity == null ? null : entity.getTitle(), entity == null ? null :
        entity.getDescription());
  }
}
