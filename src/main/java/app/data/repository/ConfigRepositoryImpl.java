/*
 * Fetches bank data by handing the call to a stored BankRepository and returning its Observable
 * unchanged. The data source is null-checked once at construction, so fetchBank needs no checks of
 * its own.
 */
package app.data.repository;

import app.api.PaymentApi;
import app.data.network.BankRepository;
import app.model.BankEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [PaymentApi] that delegates to [BankRepository].
 */
public final class ConfigRepositoryImpl implements PaymentApi {

    private final BankRepository dataSource;

    public ConfigRepositoryImpl(BankRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<BankEntity>>  fetchBank() {
        return dataSource.fetchBank();
    }
}
