package app.data.network;

import app.network.api.DriverApiService;
import app.delivery.mapper.detail.DetailResponseMapper;
import app.delivery.model.ResponseData;
import app.api.BalanceApi;
import app.model.CityListEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

/**
 * Serves BalanceApi through DriverApiService. City replies go through DetailResponseMapper, which
 * is created here rather than injected.
 */
public final class CityRepository implements BalanceApi {

    private final DriverApiService api;

    private final DetailResponseMapper cityMapper;

    public CityRepository(DriverApiService api) {
        this.api = api;
        this.cityMapper = new DetailResponseMapper();
    }

    private final ResponseEntity<CityListEntity> mapCities(ResponseData result) {
        return this.cityMapper.mapFrom(result);
    }

    /**
     * Takes no arguments, so every call sends the same getCities request.
     */
    @Override
    public Observable<ResponseEntity<CityListEntity>> fetchCities() {
        // convert the api response into the domain result
        return api.getCities().map(this::mapCities);
    }
}
