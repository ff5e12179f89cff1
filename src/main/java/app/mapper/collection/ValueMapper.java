/*
 * Converts a StrikeData into a StrikeEntity by copying its title and description. A null input
 * yields an entity with both fields null.
 */
package app.mapper.collection;

import app.core.Mapper;
import app.delivery.model.StrikeData;
import app.model.StrikeEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ValueMapper extends Mapper<StrikeData, StrikeEntity> {
    @Inject
    public ValueMapper() {
    }

    @Override
    public StrikeEntity mapFrom(StrikeData from) {
        return new StrikeEntity(from == null ? null : from.getTitle(),
                from == null ? null : from.getDescription());
    }
}
