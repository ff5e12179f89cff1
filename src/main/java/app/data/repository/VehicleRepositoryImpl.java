/*
 * Requests codes for a mobile number through a stored ForgotPasswordServiceImpl. forgotSmsAgain
 * and sendCode each check the same mob string and forward it, and each returns the data source's
 * Observable with a different result entity.
 */
package app.data.repository;

import app.api.ShipmentApi;
import app.data.network.ForgotPasswordServiceImpl;
import app.model.CodeEntity;
import app.model.ForgotSmsEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [ShipmentApi] that delegates to [ForgotPasswordServiceImpl].
 */
public final class VehicleRepositoryImpl implements ShipmentApi {

    private final ForgotPasswordServiceImpl remoteDataSource;

    public VehicleRepositoryImpl(ForgotPasswordServiceImpl remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Observable<ResponseEntity<ForgotSmsEntity>>  forgotSmsAgain(String mob) {
        Intrinsics.checkNotNullParameter(mob, "mob");
        return remoteDataSource.forgotSmsAgain(mob);
    }
    
    @Override
    public Observable<ResponseEntity<CodeEntity>>  sendCode(String mob) {
        // sendCode returns a CodeEntity, the same type MobileLookupRepositoryImpl.forgotPassword
        // returns, while forgotSmsAgain returns a ForgotSmsEntity.
        Intrinsics.checkNotNullParameter(mob, "mob");
        return remoteDataSource.sendCode(mob);
    }
}
