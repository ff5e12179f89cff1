package app.api;

import app.model.ResponseEntity;
import app.model.TaxiStatusEntity;
import io.reactivex.Observable;

public interface AddressApi {
    /**
     * Status and coordinates are strings, and lat comes before longitude.
     */
    Observable<ResponseEntity<TaxiStatusEntity>> updateTaxiStatus(String status, String lat, String longitude);
}
