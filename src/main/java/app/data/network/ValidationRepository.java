/*
 * Submits the fourth validation step to DriverApiService.validationStep4, sending a RequestBody
 * flag and a multipart file part together, and maps each reply into a ResponseEntity of
 * UploadDbsEntity with its own VehicleResponseMapper.
 */
package app.data.network;

import app.network.api.DriverApiService;
import app.mapper.vehicle.VehicleResponseMapper;
import app.delivery.model.ResponseData;
import app.api.ReportApi;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public final class ValidationRepository implements ReportApi {

    private final DriverApiService api;

    private final VehicleResponseMapper validationMapper;

    public ValidationRepository(DriverApiService api) {
        this.api = api;
        this.validationMapper = new VehicleResponseMapper();
    }

    private final ResponseEntity<UploadDbsEntity> mapValidation(ResponseData result) {
        return this.validationMapper.mapFrom(result);
    }

    /**
     * hasDbs goes first and file second, matching validationStep4; both are passed as given, so
     * the caller builds both request parts.
     */
    @Override
    public Observable<ResponseEntity<UploadDbsEntity>> validateStep4(RequestBody hasDbs,
                                                              MultipartBody.Part file) {
        // convert the api response into the domain result
        return this.api.validationStep4(hasDbs, file).map(this::mapValidation);
    }
}
