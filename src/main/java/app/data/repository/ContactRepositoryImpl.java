package app.data.repository;

import app.api.LoginApi;
import app.data.network.ValidationServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [LoginApi] that delegates to [ValidationServiceImpl].
 */
public final class ContactRepositoryImpl implements LoginApi {

    private final ValidationServiceImpl dataSource;

    public ContactRepositoryImpl(ValidationServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * mobile and email are both strings. Each goes to n.i in order, and they are forwarded with
     * mobile first.
     */
    @Override
    public e_2<ResponseEntity<SimpleEntity>>  validateStep1(String mobile, String email) {
        n.i(mobile, "mobile");
        n.i(email, "email");
        return dataSource.validateStep1(mobile, email);
    }
}
