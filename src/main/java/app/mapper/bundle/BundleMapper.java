/*
 * Converts a SimpleData into a SimpleEntity that carries only its message. A null input still
 * yields an entity, whose message is then null.
 */
package app.mapper.bundle;

import app.core.Mapper;
import app.delivery.model.SimpleData;
import app.model.SimpleEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BundleMapper extends Mapper<SimpleData, SimpleEntity> {

    @Inject
    public BundleMapper() {

    }

    @Override
    public SimpleEntity mapFrom(SimpleData from) {
        return new SimpleEntity(from == null ? null : from.getMessage());
    }
}
