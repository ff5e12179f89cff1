package app.data.network;

import app.network.api.ApiService;
import app.mapper.common.AlbumResponseMapper;
import app.mapper.trip.TripResponseMapper;
import app.delivery.model.ResponseData;
import app.api.NotificationApi;
import app.model.ForgotEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

/**
 * NotificationApi implementation on ApiService. Verification replies map to ForgotEntity through
 * verifyResultMapper, a TripResponseMapper.
 */
public final class VerifyForgotRepository implements NotificationApi {
    private final ApiService api;

    private final AlbumResponseMapper verificationMapper;

    private final TripResponseMapper verifyResultMapper;

    public VerifyForgotRepository(ApiService api){
        this.api = api;
        this.verificationMapper = new AlbumResponseMapper();
        this.verifyResultMapper = new TripResponseMapper();
    }

    private final ResponseEntity<ForgotEntity> mapVerify(ResponseData result) {
        return this.verifyResultMapper.mapFrom(result);
    }

    /**
     * mobile comes before verificationCode here and in api.checkSmsVerifyPassword. Both are Strings, so
     * swapping them would still compile but send the wrong values.
     */
    @Override
    public Observable<ResponseEntity<ForgotEntity>> verifyForgot(String mobile,
                                                          String verificationCode) {
        // convert the api response into the domain result
        return api.checkSmsVerifyPassword(mobile, verificationCode).map(this::mapVerify);
    }
}
