package app.data.repository;

import app.api.BalanceApi;
import app.data.network.CityRepository;
import app.model.CityListEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [BalanceApi] that delegates to [CityRepository].
 */
public final class SummaryRepositoryImpl implements BalanceApi {

    private final CityRepository dataSource;

    public SummaryRepositoryImpl(CityRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * No state is kept between calls; each call goes straight to fetchCities on the data source.
     */
    @Override
    public e_2<ResponseEntity<CityListEntity>>  fetchCities() {
        return dataSource.fetchCities();
    }
}
