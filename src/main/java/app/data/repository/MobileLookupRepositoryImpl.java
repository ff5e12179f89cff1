package app.data.repository;

import app.api.VehicleApi;
import app.data.network.ForgotPasswordRepository;
import app.model.CodeEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [VehicleApi] that delegates to [ForgotPasswordRepository].
 */
public final class MobileLookupRepositoryImpl implements VehicleApi {

    private final ForgotPasswordRepository dataSource;

    public MobileLookupRepositoryImpl(ForgotPasswordRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * The parameter is named mob, and "mob" is also its label for n.i. It is forwarded unchanged.
     */
    @Override
    public e_2<ResponseEntity<CodeEntity>>  forgotPassword(String mob) {
        n.i(mob, "mob");
        return dataSource.forgotPassword(mob);
    }
}
