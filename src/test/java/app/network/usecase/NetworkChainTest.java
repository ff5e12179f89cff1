/*
 * Checks the network chain end to end against a local HTTP server. Each test queues one canned
 * reply and builds a use case over the real repository, network source and Retrofit service
 * pointed at that server. It reads the first emitted value on the calling thread, then takes the
 * recorded request to check method, path and body, and checks the fields that came back. setUp
 * starts the server and builds both services before each test, and tearDown stops it.
 */
package app.network.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.Transformer;
import app.data.network.BankRepository;
import app.data.network.LoginServiceImpl;
import app.data.network.MuteServiceImpl;
import app.data.network.ValidationRepository;
import app.data.repository.ConfigRepositoryImpl;
import app.data.repository.DatabaseCheckRepositoryImpl;
import app.data.repository.MuteRepositoryImpl;
import app.data.repository.PhoneLoginRepositoryImpl;
import app.model.BankEntity;
import app.model.LoginEntity;
import app.model.ResponseEntity;
import app.model.SimpleEntity;
import app.model.UploadDbsEntity;
import app.network.api.ApiService;
import app.network.api.DriverApiService;
import com.belmevo.app.domain.model.Mute;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each kind of request through its real chain (use case, repository, network source, Retrofit service, mapper)
 * against a local HTTP fixture: the request that leaves and the entity that comes back.
 */
public class NetworkChainTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own server and request
     * queue.
     */
    private final MockWebServer server = new MockWebServer();
    private ApiService api;
    private DriverApiService driverApi;

    /** Runs the chain on the calling thread. */
    private static <T> Transformer<T> sameThread() {
        return new Transformer<T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Returning upstream unchanged adds no scheduler; with
                // RxJava2CallAdapterFactory.create() the call runs synchronously on the
                // subscribing thread, so blockingFirst needs no other thread.
                return upstream;
            }
        };
    }

    /**
     * Requests resolve under this base path, as the asserted paths show, e.g.
     * "/api/v1/driver/login".
     */
    private <S> S service(String path, Class<S> type) {
        return new Retrofit.Builder().baseUrl(server.url(path))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(type);
    }

    private void reply(String json) {
        // Each queued reply answers exactly one request, in the order queued.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    @Before
    public void setUp() throws Exception {
        // Started before the services are built, since their base URLs carry the server's host and
        // port.
        server.start();
        api = service("/api/v1/driver/", ApiService.class);
        // Registration steps use a second service under their own base path.
        driverApi = service("/api/v1/driver-register/", DriverApiService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private LoginUseCase login() {
        return new LoginUseCase(sameThread(), new PhoneLoginRepositoryImpl(new LoginServiceImpl(api)));
    }

    @Test
    public void formFieldsLogInAndBringTheAccessToken() throws Exception {
        reply("{\"status\":\"success\",\"http-code\":200,\"message\":\"ok\",\"data\":{\"access_token\":\"tok-1\"}}");

        ResponseEntity<LoginEntity> result = login().executeLogin("+447700900123", "secret", "fcm-1").blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/driver/login", request.getPath());
        // Form encoding: the "+" of the phone number travels as %2B, and the fields follow the
        // order mobile, password, firebase_token.
        assertEquals("mobile=%2B447700900123&password=secret&firebase_token=fcm-1", request.getBody().readUtf8());
        assertEquals("success", result.getStatus());
        // The JSON key access_token arrives as accessToken on the entity.
        assertEquals("tok-1", result.getData().getAccessToken());
    }

    @Test
    public void multipartUploadsTheDbsCertificate() throws Exception {
        reply("{\"status\":\"success\",\"http-code\":200,\"data\":{\"name\":\"dbs-7.jpg\"}}");
        // hasDbs travels as a plain text part beside the image part named "dbs".
        RequestBody hasDbs = RequestBody.create("yes", MediaType.get("text/plain"));
        MultipartBody.Part file = MultipartBody.Part.createFormData("dbs", "dbs.jpg",
                RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/jpeg")));

        // DbUploadRequest runs over DatabaseCheckRepositoryImpl and ValidationRepository, all
        // built on the register service.
        ResponseEntity<UploadDbsEntity> result = new DbUploadRequest(sameThread(),
                new DatabaseCheckRepositoryImpl(new ValidationRepository(driverApi))).createRequest(hasDbs, file).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/driver-register/app-validation-step-4", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        // Passing the body as the message prints it when the check fails.
        assertTrue(body, body.contains("name=\"hasDbs\"") && body.contains("yes"));
        assertTrue(body, body.contains("name=\"dbs\"; filename=\"dbs.jpg\""));
        assertEquals("dbs-7.jpg", result.getData().getName());
    }

    @Test
    public void jsonBodyMutesNotifications() throws Exception {
        reply("{\"status\":\"success\",\"http-code\":200,\"data\":{\"message\":\"muted\"}}");

        // The Mute value is sent as JSON; its three values arrive under mute, os_type and os_info.
        ResponseEntity<SimpleEntity> result = new MuteUserUseCase(sameThread(),
                new MuteRepositoryImpl(new MuteServiceImpl(api))).executeMute(new Mute(true, "ANDROID", "14")).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/driver/notification-mute", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertTrue(body.get("mute").getAsBoolean());
        assertEquals("ANDROID", body.get("os_type").getAsString());
        assertEquals("14", body.get("os_info").getAsString());
        assertEquals("muted", result.getData().getMessage());
    }

    @Test
    public void getReadsTheBankAccount() throws Exception {
        reply("{\"status\":\"success\",\"http-code\":200,\"data\":{\"first_name\":\"Ann\",\"last_name\":\"Lee\","
                + "\"bank_name\":\"First Bank\",\"IBAN\":\"GB00TEST0000000001\",\"sort_code\":\"00-00-01\"}}");

        ResponseEntity<BankEntity> result = new ConfigQuery(sameThread(),
                new ConfigRepositoryImpl(new BankRepository(api))).fetch().blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/v1/driver/get-account", request.getPath());
        BankEntity bank = result.getData();
        assertEquals("Ann", bank.getFirstName());
        assertEquals("First Bank", bank.getBankName());
        // The JSON key IBAN is read back through getShaba.
        assertEquals("GB00TEST0000000001", bank.getShaba());
        assertEquals("00-00-01", bank.getSortCode());
    }

    @Test
    public void aNonSuccessStatusReachesTheCallerAsAnEntity() {
        // The reply has HTTP status 200 (MockResponse's default) with an error status inside, so
        // it is emitted as a value rather than as a stream error.
        reply("{\"status\":\"error\",\"http-code\":422,\"message\":\"wrong password\",\"data\":{}}");

        ResponseEntity<LoginEntity> result = login().executeLogin("+447700900123", "bad", "fcm-1").blockingFirst();

        assertEquals("error", result.getStatus());
        // http-code comes back as an Integer, hence the boxed expected value.
        assertEquals(Integer.valueOf(422), result.getHttpCode());
        assertEquals("wrong password", result.getMessage());
    }

    @Test
    public void anHttpErrorEndsTheStreamWithHttpException() {
        // A 500 with no body makes the Retrofit adapter end the stream with HttpException, which
        // test() records instead of throwing.
        server.enqueue(new MockResponse().setResponseCode(500));

        login().executeLogin("+447700900123", "secret", "fcm-1").test()
                .assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 500);
    }
}
