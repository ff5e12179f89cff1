package app.data.repository;

import app.api.OrderApi;
import app.data.network.BankServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [OrderApi] that delegates to [BankServiceImpl].
 */
public final class OrderRepositoryImpl implements OrderApi {

    private final BankServiceImpl dataSource;

    public OrderRepositoryImpl(BankServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * All five strings go to n.i in parameter order, then are forwarded in that same order.
     * Because every one is a String, a swapped argument would still compile.
     */
    @Override
    public e_2<ResponseEntity<SimpleEntity>>  changeBank(String first_name, String last_name, String bankName, String IBAN, String sort_code) {
        n.i(first_name, "first_name");
        n.i(last_name, "last_name");
        n.i(bankName, "bankName");
        n.i(IBAN, "IBAN");
        n.i(sort_code, "sort_code");
        return dataSource.changeBank(first_name, last_name, bankName, IBAN, sort_code);
    }
}
