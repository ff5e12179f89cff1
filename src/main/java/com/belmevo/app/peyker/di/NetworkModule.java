package com.belmevo.app.peyker.di;

import android.content.Context;
import android.content.pm.PackageManager;

import com.belmevo.app.peyker.App;
import com.google.gson.Gson;

import javax.inject.Named;
import javax.inject.Singleton;

import app.network.api.ApiService;
import app.network.api.DriverApiService;
import app.prefs.PrefsStore;
import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network module for DI: one Retrofit on driverApiUrl for ApiService, one on driverRegisterUrl for
 * DriverApiService (the sign-up calls).
 */
@Module
public final class NetworkModule {

    private final String driverApiUrl;

    private final String driverRegisterUrl;

    /**
     * The URLs are copied here, so changing App.driverApiUrl or App.driverRegisterUrl afterwards
     * does not reach a component built with this module.
     */
    public NetworkModule(String driverApiUrl, String driverRegisterUrl) {
        this.driverApiUrl = driverApiUrl;
        this.driverRegisterUrl = driverRegisterUrl;
    }

    @Provides
    @Singleton
    public final Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    public final OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().addInterceptor(NetworkModule::authorize).addInterceptor(NetworkModule::sendVersion).build();
    }

    @Provides
    @Singleton
    @Named("register")
    public final OkHttpClient provideRegisterOkHttpClient() {
        return new OkHttpClient.Builder().addInterceptor(NetworkModule::authorize).addInterceptor(NetworkModule::sendVersion).build();
    }

    @Provides
    @Singleton
    public final Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        return retrofit(driverApiUrl, gson, client);
    }

    @Provides
    @Singleton
    @Named("register")
    public final Retrofit provideRegisterRetrofit(Gson gson, @Named("register") OkHttpClient client) {
        return retrofit(driverRegisterUrl, gson, client);
    }

    @Provides
    @Singleton
    public final ApiService provideApiClient(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    public final DriverApiService provideRegisterApiClient(@Named("register") Retrofit retrofit) {
        return retrofit.create(DriverApiService.class);
    }

    private static Retrofit retrofit(String baseUrl, Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Sends the token that login stored (PrefsStore "token") as "Authorization: Bearer <token>", so
     * the server knows the driver; a request made while no token is stored goes out unchanged.
     * The token is read at each request, so a later login or logout takes effect at once.
     */
    private static okhttp3.Response authorize(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        PrefsStore prefs = App.Companion.getPreferencesHelper();
        String token = prefs.getToken();
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }

    /**
     * Sends the app's version (the manifest's versionCode) as "Version-Code"; the server answers
     * HTTP code 426 (update the app, as LoginDriver and HomeActivity show it) to a version it no
     * longer serves.
     */
    @SuppressWarnings("deprecation")
    private static okhttp3.Response sendVersion(Interceptor.Chain chain) throws java.io.IOException {
        Context context = App.Companion.getContext();
        int version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().header("Version-Code", String.valueOf(version)).build());
    }
}
