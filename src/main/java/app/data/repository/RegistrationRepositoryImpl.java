/*
 * Updates profile fields by forwarding first name, last name and email to a stored
 * ProfileServiceImpl and returning its Observable unchanged.
 */
package app.data.repository;

import app.api.TransactionApi;
import app.data.network.ProfileServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [TransactionApi] that delegates to [ProfileServiceImpl].
 */
public final class RegistrationRepositoryImpl implements TransactionApi {

    private final ProfileServiceImpl dataSource;

    public RegistrationRepositoryImpl(ProfileServiceImpl dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>>  changeProfile(String first_name, String last_name, String email) {
        // The three Strings are checked in parameter order, so with several nulls the error names
        // the first. Because they share one type, a swapped call still compiles.
        Intrinsics.checkNotNullParameter(first_name, "first_name");
        Intrinsics.checkNotNullParameter(last_name, "last_name");
        Intrinsics.checkNotNullParameter(email, "email");
        return dataSource.changeProfile(first_name, last_name, email);
    }
}
