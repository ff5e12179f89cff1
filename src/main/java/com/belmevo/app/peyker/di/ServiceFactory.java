/*
 * Supplies a ReceiptApi by giving the ApiService from its provider to
 * AppModule.provideAddressRepository on each get(). Nothing is cached between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ReceiptApi;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class ServiceFactory implements Provider<ReceiptApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ServiceFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory create(AppModule module, Provider<ApiService> provider) {
        return new ServiceFactory(module, provider);
    }

    /**
     * Static, so it works without a factory. A null from the module becomes a
     * NullPointerException.
     */
    public static ReceiptApi provide(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddressRepository(apiService));
    }

    @Override
    public ReceiptApi get() {
        return provide(module, provider.get());
    }
}
