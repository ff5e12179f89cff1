/*
 * Starts password recovery for a mobile number through ApiService.forgetPassword and maps each
 * reply into a ResponseEntity of CodeEntity with a SummaryResponseMapper owned by this repository.
 */
package app.data.network;

import app.network.api.ApiService;
import app.delivery.mapper.summary.SummaryResponseMapper;
import app.delivery.model.ResponseData;
import app.api.VehicleApi;
import app.model.CodeEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

public final class ForgotPasswordRepository implements VehicleApi {
    private final ApiService api;

    private final SummaryResponseMapper forgotMapper;

    public ForgotPasswordRepository(ApiService api) {
        this.api = api;
        this.forgotMapper = new SummaryResponseMapper();
    }

    private final ResponseEntity<CodeEntity> mapForgot(ResponseData result) {
        return this.forgotMapper.mapFrom(result);
    }

    /**
     * The mobile string is passed unchanged, so any formatting must happen before this call;
     * request errors reach subscribers without the mapper running.
     */
    @Override
    public Observable<ResponseEntity<CodeEntity>> forgotPassword(String mobile) {
        // convert the api response into the domain result
        return api.forgetPassword(mobile).map(this::mapForgot);
    }
}
