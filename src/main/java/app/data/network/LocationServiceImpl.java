/*
 * Serves the two DriverApi location calls, each of which sends an int id plus latitude and
 * longitude as strings. sendCurrentLocation goes through ApiService.sendCurrentLocation and uses
 * WrappedHolderMapper to produce CurrentLocationEntity. getLocation goes through
 * ApiService.searchOrder and uses GalleryResponseMapper to produce TaxiLocationEntity. Each public
 * method attaches its own static helper, and each helper picks the matching mapper field.
 */
package app.data.network;

import app.network.api.ApiService;
import app.mapping.gallery.GalleryResponseMapper;
import app.mapper.holder.WrappedHolderMapper;
import app.delivery.model.ResponseData;
import app.api.DriverApi;
import app.model.CurrentLocationEntity;
import app.model.ResponseEntity;
import app.model.TaxiLocationEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class LocationServiceImpl implements DriverApi {
    private final ApiService api;
    /**
     * Read only by mapLocationResult, so only getLocation results pass through it.
     */
    private final GalleryResponseMapper mapper;
    /**
     * Read only by mapCurrentLocationResult, so only sendCurrentLocation results pass through it.
     */
    private final WrappedHolderMapper locationMapper;

    public LocationServiceImpl(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mapper = new GalleryResponseMapper();
        this.locationMapper = new WrappedHolderMapper();
    }

    private static final ResponseEntity mapLocationResult(LocationServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        return self.mapper.mapFrom(result);
    }

    private static final ResponseEntity mapCurrentLocationResult(LocationServiceImpl self, ResponseData result) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        return self.locationMapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<CurrentLocationEntity>> sendCurrentLocation(int id, String lat, String longitude) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        // A null longitude is reported under the name "long". id is an int and has no check.
        Intrinsics.checkNotNullParameter(longitude, "long");
        LocationServiceImpl self = this;
        // The coordinates go out as text exactly as given. Their format, including the decimal
        // separator, is whatever the caller produced.
        Observable mapped = api.sendCurrentLocation(id, lat, longitude).map(response -> mapCurrentLocationResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.sendCurrentLocation(\u2026mapFrom(result)\n        }");
        return mapped;
    }

    @Override
    public Observable<ResponseEntity<TaxiLocationEntity>> getLocation(int id, String lat, String longitude) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(longitude, "long");
        LocationServiceImpl self = this;
        // Sends the same three arguments in the same order as sendCurrentLocation, but to a
        // different endpoint and through a different reply mapper.
        Observable mapped = api.searchOrder(id, lat, longitude).map(response -> mapLocationResult(self, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "api.location(\n          \u2026mapFrom(result)\n        }");
        return mapped;
    }
}
