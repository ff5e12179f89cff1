/*
 * Turns a BoxSizeEntity into a BoxSize by copying its four dimension strings. A null input still
 * yields a BoxSize, with every field set to null.
 */
package com.belmevo.app.peyker.mapper.u;

import com.belmevo.app.peyker.entity.BoxSize;

import app.core.Mapper;
import app.model.BoxSizeEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BoxSizeMapper extends Mapper<BoxSizeEntity, BoxSize> {
    @Inject
    public BoxSizeMapper () {
    }

    @Override
    public BoxSize mapFrom(BoxSizeEntity input) {
        String width = input == null ? null : input.getWidth();
        String height = input == null ? null : input.getHeight();
        String weight = input == null ? null : input.getWeight();
        String length = input == null ? null : input.getLength();
        // Arguments are passed as width, height, length, weight, so length comes before weight,
        // unlike the order in which they are read above.
        return new BoxSize(width, height, length, weight);
    }

}
