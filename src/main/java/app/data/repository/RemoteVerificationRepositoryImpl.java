package app.data.repository;

import app.api.NotificationApi;
import app.data.network.VerifyForgotRepository;
import app.model.ForgotEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository implementation of [NotificationApi] that delegates to [VerifyForgotRepository].
 */
public final class RemoteVerificationRepositoryImpl implements NotificationApi {

    private final VerifyForgotRepository remoteDataSource;

    public RemoteVerificationRepositoryImpl(VerifyForgotRepository remoteDataSource) {
        // The field here is named remoteDataSource, and that same string is the label given to
        // checkNotNullParameter.
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * mobile comes before verificationCode. Both are strings, so the order has to match the data
     * source's parameters.
     */
    @Override
    public Observable<ResponseEntity<ForgotEntity>>  verifyForgot(String mobile, String verificationCode) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
        return remoteDataSource.verifyForgot(mobile, verificationCode);
    }
}
