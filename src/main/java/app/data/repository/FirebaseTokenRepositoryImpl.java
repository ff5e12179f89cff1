package app.data.repository;

import app.api.TokenApi;
import app.data.network.FirebaseRepository;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [TokenApi] that delegates to [FirebaseRepository].
 */
public final class FirebaseTokenRepositoryImpl implements TokenApi {

    private final FirebaseRepository dataSource;

    public FirebaseTokenRepositoryImpl(FirebaseRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * token and firebaseToken are forwarded in this order. The result carries a plain String
     * rather than an entity type.
     */
    @Override
    public e_2<ResponseEntity<String>>  registerFirebaseToken(String token, String firebaseToken) {
        n.i(token, "token");
        n.i(firebaseToken, "firebaseToken");
        return dataSource.registerFirebaseToken(token, firebaseToken);
    }
}
