/*
 * Supplies a ConfigApi by passing a DriverApiService, not the ApiService most sibling factories
 * use, to AppModule.provideHistoryRepository. get() delegates to the static provideOtp, which
 * rejects a null result. The ConfigApi is the input type of ProvideBalanceFactory. Nothing is
 * cached between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.DriverApiService;
import app.api.ConfigApi;

import javax.inject.Provider;

public final class ProvideOtpFactory implements Provider {
    private final AppModule module;

    private final Provider<DriverApiService> provider;

    public ProvideOtpFactory(AppModule appModule, Provider<DriverApiService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public ConfigApi get() {
        return provideOtp(this.module, this.provider.get());
    }

    public static ConfigApi provideOtp(AppModule appModule, DriverApiService driverApiService) {
        ConfigApi provideHistoryRepository = appModule.provideHistoryRepository(driverApiService);
        // A null module result becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(provideHistoryRepository);
    }

    public static ProvideOtpFactory create(AppModule appModule, Provider<DriverApiService> provider) {
        return new ProvideOtpFactory(appModule, provider);
    }
}
