package app.data.repository;

import app.api.NotificationApi;
import app.data.network.VerifyForgotRepository;
import app.model.ForgotEntity;
import app.model.ResponseEntity;
import f.b.e_2;
import g.b0.d.n;

/**
 * Repository implementation of [NotificationApi] that delegates to [VerifyForgotRepository].
 */
public final class RemoteVerificationRepositoryImpl implements NotificationApi {

    private final VerifyForgotRepository remoteDataSource;

    public RemoteVerificationRepositoryImpl(VerifyForgotRepository remoteDataSource) {
        // The field here is named remoteDataSource, and that same string is the label given to
        // n.i.
        n.i(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * mobile comes before verificationCode. Both are strings, so the order has to match the data
     * source's parameters.
     */
    @Override
    public e_2<ResponseEntity<ForgotEntity>>  verifyForgot(String mobile, String verificationCode) {
        n.i(mobile, "mobile");
        n.i(verificationCode, "verificationCode");
        return remoteDataSource.verifyForgot(mobile, verificationCode);
    }
}
