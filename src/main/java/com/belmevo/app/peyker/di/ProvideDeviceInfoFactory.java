/*
 * Supplies an OrderApi by passing an ApiService from the held provider to
 * AppModule.provideCommissionRepository. get() delegates to the static provideDeviceInfo, which
 * rejects a null result. This OrderApi is the input type ProvideAccountFactory takes. Each get()
 * resolves the provider and calls the module again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.OrderApi;

import javax.inject.Provider;

public final class ProvideDeviceInfoFactory implements Provider {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ProvideDeviceInfoFactory(AppModule appModule, Provider<ApiService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public OrderApi get() {
        return provideDeviceInfo(this.module, this.provider.get());
    }

    public static OrderApi provideDeviceInfo(AppModule appModule, ApiService apiService) {
        OrderApi provideCommissionRepository = appModule.provideCommissionRepository(apiService);
        // Throws a NullPointerException if the module returned null.
        return Preconditions.checkNotNullFromProvides(provideCommissionRepository);
    }

    public static ProvideDeviceInfoFactory create(AppModule appModule, Provider<ApiService> provider) {
        return new ProvideDeviceInfoFactory(appModule, provider);
    }
}
