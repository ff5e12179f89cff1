/*
 * Fetches the city list from a stored CityRepository and returns its Observable unchanged. The
 * data source is null-checked once in the constructor, and fetchCities takes no arguments to
 * check.
 */
package app.data.repository;

import app.api.BalanceApi;
import app.data.network.CityRepository;
import app.model.CityListEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [BalanceApi] that delegates to [CityRepository].
 */
public final class SummaryRepositoryImpl implements BalanceApi {

    private final CityRepository dataSource;

    public SummaryRepositoryImpl(CityRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<CityListEntity>>  fetchCities() {
        return dataSource.fetchCities();
    }
}
