/*
 * Sends an order decline through ApiService and turns each ResponseData the call emits into a
 * ResponseEntity of SimpleEntity, using a WrappedBundleMapper that the repository creates for
 * itself.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapper.bundle.WrappedBundleMapper;
import app.delivery.model.ResponseData;
import app.api.ReceiptApi;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

public final class DeclineRepository implements ReceiptApi {
    private final ApiService api;

    private final WrappedBundleMapper declineMapper;

    public DeclineRepository(ApiService api) {
        this.api = api;
        this.declineMapper = new WrappedBundleMapper();
    }

    /**
     * Passed to map as a method reference, so it runs once per emitted ResponseData; an error from
     * the request skips it.
     */
    private final ResponseEntity<SimpleEntity> mapDecline(ResponseData it) {
        return this.declineMapper.mapFrom(it);
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> declineOrder(String order_id) {
        // convert the api response into the domain result
        return api.declineOrder(order_id).map(this::mapDecline);
    }
}
