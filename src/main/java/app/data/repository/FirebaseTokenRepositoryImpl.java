/*
 * Sends a token pair to a stored FirebaseRepository and returns its Observable of a String
 * response as is. This class adds only null checks.
 */
package app.data.repository;

import app.api.TokenApi;
import app.data.network.FirebaseRepository;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [TokenApi] that delegates to [FirebaseRepository].
 */
public final class FirebaseTokenRepositoryImpl implements TokenApi {

    private final FirebaseRepository dataSource;

    public FirebaseTokenRepositoryImpl(FirebaseRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<String>>  registerFirebaseToken(String token, String firebaseToken) {
        // Both arguments are Strings, so a call that swaps token and firebaseToken still compiles.
        // Token is checked first, so if both are null the error names "token".
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        return dataSource.registerFirebaseToken(token, firebaseToken);
    }
}
