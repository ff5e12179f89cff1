package app.data.repository;

import app.api.ChargeApi;
import app.data.network.SignatureServiceImpl;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import f.b.e_2;
import g.b0.d.n;
import i.c0;
import i.y.c_2;

/**
 * Repository implementation of [ChargeApi] that delegates to [SignatureServiceImpl].
 */
public final class IdentityRepositoryImpl implements ChargeApi {

    private final SignatureServiceImpl dataSource;

    public IdentityRepositoryImpl(SignatureServiceImpl dataSource) {
        n.i(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * id is of type c0 and pic of type c_2. Both go to n.i before being forwarded in the same
     * order.
     */
    @Override
    public e_2<ResponseEntity<SimpleEntity>>  uploadSignature(c0 id, c_2 pic) {
        n.i(id, "id");
        n.i(pic, "pic");
        return dataSource.uploadSignature(id, pic);
    }
}
