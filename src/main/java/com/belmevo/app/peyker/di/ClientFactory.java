/*
 * Supplies a DriverRegisterApi by handing a DriverApiService to
 * AppModule.provideVoucherRepository. The DriverApiService is taken from its provider on each
 * get(), and no instance is kept between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.DriverRegisterApi;
import app.network.api.DriverApiService;

import javax.inject.Provider;

public final class ClientFactory implements Provider<DriverRegisterApi> {
    private final AppModule module;

    private final Provider<DriverApiService> provider;

    public ClientFactory(AppModule module, Provider<DriverApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ClientFactory create(AppModule module, Provider<DriverApiService> provider) {
        return new ClientFactory(module, provider);
    }

    /**
     * Static entry point that needs no factory instance. A null from provideVoucherRepository
     * surfaces as a NullPointerException.
     */
    public static DriverRegisterApi provide(AppModule instance, DriverApiService driverApiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideVoucherRepository(driverApiService));
    }

    @Override
    public DriverRegisterApi get() {
        return provide(module, provider.get());
    }
}
