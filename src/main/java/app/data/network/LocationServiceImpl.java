package app.data.network;

import app.network.api.ApiService;
import app.mapping.gallery.GalleryResponseMapper;
import app.mapper.holder.WrappedHolderMapper;
import app.delivery.model.ResponseData;
import app.api.DriverApi;
import app.model.CurrentLocationEntity;
import app.model.ResponseEntity;
import app.model.TaxiLocationEntity;

import f.b.e_2;

import g.b0.d.n;

/**
 * Adapts two ApiService endpoints for DriverApi, each with its own mapper.
 */
public final class LocationServiceImpl implements DriverApi {
    private final ApiService api;
    private final GalleryResponseMapper mapper;
    private final WrappedHolderMapper locationMapper;

    public LocationServiceImpl(ApiService api) {
        n.i(api, "api");
        this.api = api;
        this.mapper = new GalleryResponseMapper();
        this.locationMapper = new WrappedHolderMapper();
    }

    /**
     * This helper uses mapper (GalleryResponseMapper), not locationMapper, and serves
     * getLocation's TaxiLocationEntity result.
     */
    private static final ResponseEntity mapLocationResult(LocationServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.mapper.map(result);
    }

    /**
     * Uses locationMapper (WrappedHolderMapper) and serves sendCurrentLocation's
     * CurrentLocationEntity result.
     */
    private static final ResponseEntity mapCurrentLocationResult(LocationServiceImpl self, ResponseData result) {
        n.i(self, "this$0");
        n.i(result, "result");
        return self.locationMapper.map(result);
    }

    @Override
    public e_2<ResponseEntity<CurrentLocationEntity>> sendCurrentLocation(int id, String lat, String longitude) {
        n.i(lat, "lat");
        n.i(longitude, "long");
        LocationServiceImpl self = this;
        e_2 mapped = api.sendCurrentLocation(id, lat, longitude).l(response -> mapCurrentLocationResult(self, response));
        n.h(mapped, "api.sendCurrentLocation(\u2026mapFrom(result)\n        }");
        return mapped;
    }

    @Override
    public e_2<ResponseEntity<TaxiLocationEntity>> getLocation(int id, String lat, String longitude) {
        n.i(lat, "lat");
        n.i(longitude, "long");
        LocationServiceImpl self = this;
        // getLocation sends to searchOrder. It takes the same arguments as sendCurrentLocation but
        // differs in endpoint, mapper and result type, so the two helpers must not be swapped.
        e_2 mapped = api.searchOrder(id, lat, longitude).l(response -> mapLocationResult(self, response));
        n.h(mapped, "api.location(\n          \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
