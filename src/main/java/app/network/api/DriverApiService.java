/*
 * Declares the Retrofit endpoints for driver sign-up, each returning an RxJava Observable of
 * ResponseData that performs the request on subscription. register posts a DriverRegister object
 * as the body, and validationStep1 sends mobile and email as form fields. The two multipart
 * methods upload an image part.
 */
package app.network.api;

import com.belmevo.app.domain.model.DriverRegister;

import app.delivery.model.CityListData;
import app.delivery.model.DriverRegisterData;
import app.delivery.model.SimpleData;
import app.delivery.model.UploadDbsData;
import app.delivery.model.VehicleListData;
import app.delivery.model.ResponseData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 The interface used for making network requests to the driver API endpoints.
 */
public interface DriverApiService{

    @POST("register")
    Observable<ResponseData<DriverRegisterData>> register(@Body DriverRegister register);

    @POST("upload-img")
    @Multipart
    Observable<ResponseData<UploadDbsData>> uploadImg(@Part MultipartBody.Part img);

    @POST("app-validation-step-1")
    @FormUrlEncoded
    Observable<ResponseData<SimpleData>> validationStep1(@Field("mobile") String str, @Field("email") String str2);

    /**
     * hasDbs travels as a named RequestBody part next to the image part in the same multipart
     * request.
     */
    @POST("app-validation-step-4")
    @Multipart
    Observable<ResponseData<UploadDbsData>> validationStep4(@Part("hasDbs") RequestBody partMap, @Part MultipartBody.Part img);

    @GET("app-vehicle-list")
    Observable<ResponseData<VehicleListData>> getVehicleList();

    @GET("app-cities-list")
    Observable<ResponseData<CityListData>> getCities();
}
