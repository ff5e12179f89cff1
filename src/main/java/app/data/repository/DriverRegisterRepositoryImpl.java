package app.data.repository;

import com.belmevo.app.domain.model.DriverRegister;

import app.api.DriverRegisterApi;
import app.data.network.DriverRegisterRepository;
import app.model.DriverRegisterEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [DriverRegisterApi] that delegates to [DriverRegisterRepository].
 */
public final class DriverRegisterRepositoryImpl implements DriverRegisterApi {

    private final DriverRegisterRepository dataSource;

    public DriverRegisterRepositoryImpl(DriverRegisterRepository dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * The whole DriverRegister body is forwarded as one object. None of its fields are read or
     * checked in this class.
     */
    @Override
    public e_2<ResponseEntity<DriverRegisterEntity>>  registerDriver(DriverRegister body) {
        n.i(body, "body");
        return dataSource.registerDriver(body);
    }
}
