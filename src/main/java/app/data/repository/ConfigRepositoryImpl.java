package app.data.repository;

import app.api.PaymentApi;
import app.data.network.BankRepository;
import app.model.BankEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [PaymentApi] that delegates to [BankRepository].
 */
public final class ConfigRepositoryImpl implements PaymentApi {

    private final BankRepository dataSource;

    public ConfigRepositoryImpl(BankRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Nothing is cached here; every call invokes fetchBank on the data source again.
     */
    @Override
    public e_2<ResponseEntity<BankEntity>>  fetchBank() {
        return dataSource.fetchBank();
    }
}
