package app.data.network;

import app.network.api.ApiService;
import app.mapper.listing.WrappedListingMapper;
import app.delivery.model.ResponseData;
import app.api.LocationApi;
import app.model.OrderInfoEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

/**
 * LocationApi implementation on ApiService. Single-order replies become OrderInfoEntity through
 * WrappedListingMapper.
 */
public final class OrderRepository   implements LocationApi {
    private final ApiService api;

    private final WrappedListingMapper orderMapper;

    public OrderRepository(ApiService api) {
        this.api = api;
        this.orderMapper = new WrappedListingMapper();
    }

    private final ResponseEntity<OrderInfoEntity> mapOrder(ResponseData result) {
        return this.orderMapper.mapFrom(result);
    }

    /**
     * orderId is an int here, unlike the String id DeclineRepository sends. It goes to api.getOrderInformation
     * unchanged.
     */
    @Override
    public Observable<ResponseEntity<OrderInfoEntity>> fetchOrder(int orderId) {
        // convert the api response into the domain result
        return api.getOrderInformation(orderId).map(this::mapOrder);
    }
}
