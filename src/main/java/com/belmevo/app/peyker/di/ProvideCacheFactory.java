/*
 * Supplies an AddressApi by giving an ApiService from the held provider to AppModule.provideCache.
 * get() delegates to the static provideCache, which rejects a null result. Its AddressApi is the
 * input type of ProvideTransactionFactory. Each get() resolves the provider and calls the module
 * again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.AddressApi;

import javax.inject.Provider;

public final class ProvideCacheFactory implements Provider {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ProvideCacheFactory(AppModule appModule, Provider<ApiService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public AddressApi get() {
        return provideCache(this.module, this.provider.get());
    }

    public static AddressApi provideCache(AppModule appModule, ApiService apiService) {
        AddressApi provideCache = appModule.provideCache(apiService);
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(provideCache);
    }

    public static ProvideCacheFactory create(AppModule appModule, Provider<ApiService> provider) {
        return new ProvideCacheFactory(appModule, provider);
    }
}
