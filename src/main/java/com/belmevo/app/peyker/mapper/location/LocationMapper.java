/*
 * Converts a CurrentLocationEntity into a CurrentLocation by unboxing completed, finalStep and
 * step into primitives before calling the constructor.
 */
package com.belmevo.app.peyker.mapper.location;

import com.belmevo.app.peyker.entity.CurrentLocation;

import app.core.Mapper;
import app.model.CurrentLocationEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class LocationMapper extends Mapper<CurrentLocationEntity, CurrentLocation> {
  @Inject public LocationMapper() {
  }

  // Yields null unless every field of the entity is present.
  @Override
  public CurrentLocation mapFrom(CurrentLocationEntity entity) {
    if (entity != null)
    {
      Boolean completed = entity.isCompleted();
      if (completed != null)
      {
        boolean unboxedCompleted = completed;
        Number finalStep = entity.getFinalStep();
        if (finalStep != null)
        {
          // intValue truncates any fraction, so a finalStep of 2.7 becomes 2.
          int unboxedFinalStep = finalStep.intValue();
          Number step = entity.getStep();
          if (step != null)
          {
            int unboxedStep = step.intValue();
            // The constructor takes step, then finalStep, then completed, which is the reverse of
            // the order they are read in.
            return new CurrentLocation(unboxedStep, unboxedFinalStep, unboxedCompleted);
          }
        }
      }
    }
    return null;
  }
}
