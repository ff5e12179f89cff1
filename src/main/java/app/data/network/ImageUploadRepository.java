/*
 * Uploads one multipart image part through DriverApiService.uploadImg and maps each reply into a
 * ResponseEntity of UploadDbsEntity.
 */
package app.data.network;

import app.network.api.DriverApiService;
import app.mapper.vehicle.VehicleResponseMapper;
import app.delivery.model.ResponseData;
import app.api.StatisticsApi;
import app.model.ResponseEntity;
import app.model.UploadDbsEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public final class ImageUploadRepository implements StatisticsApi {

    private final DriverApiService api;

    private final VehicleResponseMapper uploadMapper;

    public ImageUploadRepository(DriverApiService api) {
        this.api = api;
        this.uploadMapper = new VehicleResponseMapper();
    }

    /**
     * Uses the same VehicleResponseMapper and UploadDbsEntity as ValidationRepository, so both
     * upload paths give the same result type, and a change to that mapper affects both.
     */
    private final ResponseEntity<UploadDbsEntity> mapUpload(ResponseData result) {
        return this.uploadMapper.mapFrom(result);
    }

    @Override
    public Observable<ResponseEntity<UploadDbsEntity>> uploadImage(MultipartBody.Part file) {
        // convert the api response into the domain result
        return this.api.uploadImg(file).map(this::mapUpload);
    }
}
