/*
 * Declares the Retrofit endpoints of the delivery API, each mapped to one relative path resolved
 * against the base URL of the Retrofit instance that implements the interface. Every call returns
 * an RxJava Observable that sends the request when subscribed and emits the response parsed into
 * ResponseData, or ArrayResponseData for the strikes list. Methods marked @FormUrlEncoded send
 * their @Field arguments as a form body. The two @Body methods send a serialized object, and the
 * @Multipart method sends a file part.
 */
package app.network.api;

import com.belmevo.app.domain.model.Mute;
import com.belmevo.app.domain.model.Recipient;

import app.delivery.model.ArrayResponseData;
import app.delivery.model.BalanceData;
import app.delivery.model.BankData;
import app.delivery.model.CodeData;
import app.delivery.model.CurrentLocationData;
import app.delivery.model.ForgotData;
import app.delivery.model.ForgotSmsData;
import app.delivery.model.HistoryListData;
import app.delivery.model.LoginData;
import app.delivery.model.NotifyBoxData;
import app.delivery.model.OrderInfoData;
import app.delivery.model.PasswordData;
import app.delivery.model.ResponseData;
import app.delivery.model.SettingData;
import app.delivery.model.SimpleData;
import app.delivery.model.StrikeData;
import app.delivery.model.TaxiLocationData;
import app.delivery.model.TaxiStatusData;
import app.delivery.model.TrafficData;
import app.delivery.model.TransactionListData;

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
import retrofit2.http.Query;

/**
 The interface used for making network requests to the API.
 */
public interface ApiService {

    /**
     * The type goes in the URL query string while the token goes in the form body, so both
     * annotations are needed on one request.
     */
    @POST("ws/")
    @FormUrlEncoded
    Observable<ResponseData<TrafficData>> openSocket(@Query("type") String type, @Field("token") String str);

    /**
     * Uses the same ws/ path and type query as openSocket with an extra firebaseToken field, but
     * the response is read as a plain String instead of TrafficData.
     */
    @POST("ws/")
    @FormUrlEncoded
    Observable<ResponseData<String>> openSocketWithFirebaseToken(@Query("type") String str, @Field("token") String str2, @Field("firebaseToken") String str3);

    @GET("get-account")
    Observable<ResponseData<BankData>> getAccount();

    @POST("get-balance")
    Observable<ResponseData<BalanceData>> getBalance();

    @POST("change-status")
    @FormUrlEncoded
    Observable<ResponseData<TaxiStatusData>> changeStatus(@Field("status") String str, @Field("lat") String str2, @Field("long") String str3);

    /**
     * Keys must match the server exactly; IBAN is upper case while the other keys are snake case.
     */
    @POST("set-account")
    @FormUrlEncoded
    Observable<ResponseData<SimpleData>> setAccount(@Field("first_name") String str, @Field("last_name") String str2, @Field("bank_name") String str3, @Field("IBAN") String str4, @Field("sort_code") String str5);

    @POST("get-order-information")
    @FormUrlEncoded
    Observable<ResponseData<OrderInfoData>> getOrderInformation(@Field("order_id") Integer num);

    @POST("send-current-location")
    @FormUrlEncoded
    Observable<ResponseData<CurrentLocationData>> sendCurrentLocation(@Field("city_id") Integer num, @Field("lat") String str, @Field("long") String str2);

    @POST("order-detail")
    @FormUrlEncoded
    Observable<ResponseData<OrderInfoData>> getOrderDetail(@Field("id") Integer num);

    /**
     * The order id is a String here but an Integer in acceptOrder; form encoding turns both into
     * the same text, for example 42 becomes order_id=42.
     */
    @POST("decline-order")
    @FormUrlEncoded
    Observable<ResponseData<SimpleData>> declineOrder(@Field("order_id") String str);

    /**
     * Argument order differs from getOrderList, which takes perpage first and page second.
     */
    @POST("get-balance-list")
    @FormUrlEncoded
    Observable<ResponseData<TransactionListData>> getBalanceList(@Field("page") Integer num, @Field("perpage") String str);

    @POST("logout")
    Observable<ResponseData<SimpleData>> logout();

    @POST("search-order")
    @FormUrlEncoded
    Observable<ResponseData<TaxiLocationData>> searchOrder(@Field("city_id") Integer num, @Field("lat") String str, @Field("long") String str2);

    @POST("accept-order")
    @FormUrlEncoded
    Observable<ResponseData<OrderInfoData>> acceptOrder(@Field("order_id") Integer num, @Field("city_id") Integer num2);

    @POST("send-eta-order")
    @FormUrlEncoded
    Observable<ResponseData<SimpleData>> sendEtaOrder(@Field("order_id") Integer num, @Field("eta") String str, @Field("route") String str2, @Field("distance") String str3);

    /**
     * version_code is a primitive int, so it is always sent, unlike the nullable Integer fields
     * elsewhere.
     */
    @POST("setting")
    @FormUrlEncoded
    Observable<ResponseData<SettingData>> getSettings(@Field("version_code") int i, @Field("lat") String str, @Field("long") String str2);

    @POST("login")
    @FormUrlEncoded
    Observable<ResponseData<LoginData>> login(@Field("mobile") String str, @Field("password") String str2, @Field("firebase_token") String str3);

    /**
     * Carries the verification_code alongside both password fields and the firebase_token, and the
     * response parses into LoginData as with login.
     */
    @POST("change-password")
    @FormUrlEncoded
    Observable<ResponseData<LoginData>> changePassword(@Field("mobile") String str, @Field("password") String str2, @Field("password_confirmation") String str3, @Field("verification_code") String str4, @Field("firebase_token") String str5);

    @GET("inbox-message")
    Observable<ResponseData<NotifyBoxData>> getInboxMessages();

    @POST("notification-mute")
    Observable<ResponseData<SimpleData>> setNotificationMute(@Body Mute mute);

    @POST("change-current-password")
    @FormUrlEncoded
    Observable<ResponseData<PasswordData>> changeCurrentPassword(@Field("password_current") String str, @Field("password") String str2, @Field("password_confirmation") String str3);

    @POST("order-recipient")
    Observable<ResponseData<SimpleData>> setOrderRecipient(@Body Recipient recipient);

    @POST("change-step")
    @FormUrlEncoded
    Observable<ResponseData<SimpleData>> changeStep(@Field("order_id") Integer num, @Field("step") Integer num2);

    @POST("change-profile")
    @FormUrlEncoded
    Observable<ResponseData<SimpleData>> changeProfile(@Field("first_name") String str, @Field("last_name") String str2, @Field("email") String str3);

    @POST("order-list")
    @FormUrlEncoded
    Observable<ResponseData<HistoryListData>> getOrderList(@Field("perpage") String str, @Field("page") int i);

    @POST("forget-password")
    @FormUrlEncoded
    Observable<ResponseData<CodeData>> forgetPassword(@Field("mobile") String str);

    /**
     * The id is a RequestBody part named by the annotation; the unnamed part must be a
     * MultipartBody.Part that already carries its own name and file headers.
     */
    @Multipart
    @POST("order-signature")
    Observable<ResponseData<SimpleData>> uploadOrderSignature(@Part("id") RequestBody requestBody, @Part MultipartBody.Part part);

    @POST("check-sms-verify-password")
    @FormUrlEncoded
    Observable<ResponseData<ForgotData>> checkSmsVerifyPassword(@Field("mobile") String str, @Field("verification_code") String str2);

    @POST("forget-sms-again")
    @FormUrlEncoded
    Observable<ResponseData<ForgotSmsData>> forgetSmsAgain(@Field("mobile") String str);

    @POST("try-verification-send")
    @FormUrlEncoded
    Observable<ResponseData<CodeData>> tryVerificationSend(@Field("mobile") String str);

    @POST("report")
    @FormUrlEncoded
    Observable<ResponseData<SimpleData>> reportOrder(@Field("order_id") String str, @Field("status_label") String str2, @Field("description") String str3, @Field("cause") String str4, @Field("status_type") String str5);

    /**
     * The only endpoint here wrapped in ArrayResponseData rather than ResponseData.
     */
    @GET("strikes-list")
    Observable<ArrayResponseData<StrikeData>> getStrikesList();
}
