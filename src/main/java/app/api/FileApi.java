package app.api;

import app.model.ResponseEntity;
import app.model.TrafficEntity;
import f.b.e_2;

public interface FileApi {
    /**
     * The status filter is a free-form string, and the result is one TrafficEntity.
     */
    e_2<ResponseEntity<TrafficEntity>> getTraffic(String status);
}
