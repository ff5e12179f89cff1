package app.data.repository;

import app.api.ShipmentApi;
import app.data.network.ForgotPasswordServiceImpl;
import app.model.CodeEntity;
import app.model.ForgotSmsEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [ShipmentApi] that delegates to [ForgotPasswordServiceImpl].
 */
public final class VehicleRepositoryImpl implements ShipmentApi {

    private final ForgotPasswordServiceImpl remoteDataSource;

    public VehicleRepositoryImpl(ForgotPasswordServiceImpl remoteDataSource) {
        n.i(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Both methods take the same mob string under the same label. They differ only in which data
     * source method they call and the entity type returned.
     */
    @Override
    public e_2<ResponseEntity<ForgotSmsEntity>>  forgotSmsAgain(String mob) {
        n.i(mob, "mob");
        return remoteDataSource.forgotSmsAgain(mob);
    }
    
    @Override
    public e_2<ResponseEntity<CodeEntity>>  sendCode(String mob) {
        n.i(mob, "mob");
        return remoteDataSource.sendCode(mob);
    }
}
