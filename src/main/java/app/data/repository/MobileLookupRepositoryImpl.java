package app.data.repository;

import app.api.VehicleApi;
import app.data.network.ForgotPasswordRepository;
import app.model.CodeEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [VehicleApi] that delegates to [ForgotPasswordRepository].
 */
public final class MobileLookupRepositoryImpl implements VehicleApi {

    private final ForgotPasswordRepository dataSource;

    public MobileLookupRepositoryImpl(ForgotPasswordRepository dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * The parameter is named mob, and "mob" is also its label for checkNotNullParameter. It is forwarded unchanged.
     */
    @Override
    public Observable<ResponseEntity<CodeEntity>>  forgotPassword(String mob) {
        Intrinsics.checkNotNullParameter(mob, "mob");
        return dataSource.forgotPassword(mob);
    }
}
