package app.data.repository;

import app.api.OrderApi;
import app.data.network.BankServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [OrderApi] that delegates to [BankServiceImpl].
 */
public final class OrderRepositoryImpl implements OrderApi {

    private final BankServiceImpl dataSource;

    public OrderRepositoryImpl(BankServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * All five strings go to checkNotNullParameter in parameter order, then are forwarded in that same order.
     * Because every one is a String, a swapped argument would still compile.
     */
    @Override
    public Observable<ResponseEntity<SimpleEntity>>  changeBank(String first_name, String last_name, String bankName, String IBAN, String sort_code) {
        Intrinsics.checkNotNullParameter(first_name, "first_name");
        Intrinsics.checkNotNullParameter(last_name, "last_name");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(IBAN, "IBAN");
        Intrinsics.checkNotNullParameter(sort_code, "sort_code");
        return dataSource.changeBank(first_name, last_name, bankName, IBAN, sort_code);
    }
}
