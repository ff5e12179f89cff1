package app.data.repository;

import app.api.TransactionApi;
import app.data.network.ProfileServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [TransactionApi] that delegates to [ProfileServiceImpl].
 */
public final class RegistrationRepositoryImpl implements TransactionApi {

    private final ProfileServiceImpl dataSource;

    public RegistrationRepositoryImpl(ProfileServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * first_name, last_name and email are all strings, so only their position tells them apart.
     * The same order is kept when forwarding.
     */
    @Override
    public e_2<ResponseEntity<SimpleEntity>>  changeProfile(String first_name, String last_name, String email) {
        n.i(first_name, "first_name");
        n.i(last_name, "last_name");
        n.i(email, "email");
        return dataSource.changeProfile(first_name, last_name, email);
    }
}
