package app.api;

import app.model.ResponseEntity;
import app.model.TaxiStatusEntity;
import f.b.e_2;

public interface AddressApi {
    /**
     * Invoice id and coordinates are strings, and lat comes before lng.
     */
    e_2<ResponseEntity<TaxiStatusEntity>> getTaxiStatus(String invoiceId, String lat, String lng);
}
