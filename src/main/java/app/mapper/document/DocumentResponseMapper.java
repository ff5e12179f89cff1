/*
 * Maps a response envelope with traffic data into a ResponseEntity: status, HTTP code and message
 * are copied and the payload goes through DocumentMapper. A null envelope or null payload still
 * yields a TrafficEntity in the data slot, with both its fields null.
 */
package app.mapper.document;

import androidx.annotation.Nullable;

import app.core.Mapper;
import app.delivery.model.ResponseData;
import app.delivery.model.TrafficData;
import app.model.ResponseEntity;
import app.model.TrafficEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DocumentResponseMapper
        extends Mapper<ResponseData<TrafficData>, ResponseEntity<TrafficEntity>> {

    /**
     * Own instance rather than injected; DocumentMapper holds no state.
     */
    private final DocumentMapper documentMapper = new DocumentMapper();

    @Inject
    public DocumentResponseMapper() {
    }

    @Override
    public ResponseEntity<TrafficEntity> mapFrom(
            @Nullable ResponseData<TrafficData> trafficDataResponseData
    ) {
        return new ResponseEntity<>(
                trafficDataResponseData == null ? null : trafficDataResponseData.getStatus(),
                trafficDataResponseData == null ? null : trafficDataResponseData.getHttpCode(),
                trafficDataResponseData == null ? null : trafficDataResponseData.getMessage(),
                documentMapper.mapFrom(trafficDataResponseData == null ? null :
                        trafficDataResponseData.getData())
        );
    }


}
