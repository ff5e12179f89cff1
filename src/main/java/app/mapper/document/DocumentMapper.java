/*
 * Copies message and traffic from TrafficData into a TrafficEntity; a null input yields an entity
 * with both fields null, so the result itself is never null.
 */
package app.mapper.document;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.TrafficData;
import app.model.TrafficEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DocumentMapper extends Mapper<TrafficData, TrafficEntity> {

    @Inject
    public DocumentMapper() {
    }

    @Override
    public TrafficEntity mapFrom(@Nullable TrafficData trafficData) {
        return new TrafficEntity(
                trafficData == null ? null : trafficData.getMessage(),
                trafficData == null ? null : trafficData.getTraffic()
        );
    }

}
