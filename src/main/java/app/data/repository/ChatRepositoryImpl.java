package app.data.repository;

import app.api.AddressApi;
import app.data.network.TaxiStatusServiceImpl;
import app.model.ResponseEntity;
import app.model.TaxiStatusEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [AddressApi] that delegates to [TaxiStatusServiceImpl].
 */
public final class ChatRepositoryImpl implements AddressApi {

    private final TaxiStatusServiceImpl dataSource;

    public ChatRepositoryImpl(TaxiStatusServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * status, lat and longitude go to n.i in that order, and longitude's label is "long". They are
     * forwarded in the same order.
     */
    @Override
    public e_2<ResponseEntity<TaxiStatusEntity>>  updateTaxiStatus(String status, String lat, String longitude) {
        n.i(status, "status");
        n.i(lat, "lat");
        n.i(longitude, "long");
        return dataSource.updateTaxiStatus(status, lat, longitude);
    }
}
