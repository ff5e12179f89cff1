/*
 * Supplies a RegisterDriverUseCase from AppModule.provideVoucherUseCase, giving it the
 * DriverRegisterApi that the provider returns on each get(). Nothing is cached here, so whether
 * that API object is shared depends on the provider.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.DriverRegisterApi;
import app.network.usecase.RegisterDriverUseCase;

import javax.inject.Provider;

public final class GatewayFactory implements Provider<RegisterDriverUseCase> {
    private final AppModule module;

    private final Provider<DriverRegisterApi> provider;

    public GatewayFactory(AppModule module, Provider<DriverRegisterApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GatewayFactory create(AppModule module, Provider<DriverRegisterApi> provider) {
        return new GatewayFactory(module, provider);
    }

    /**
     * A null from the module method ends in a NullPointerException, never in a null result.
     */
    public static RegisterDriverUseCase provide(AppModule instance, DriverRegisterApi driverRegisterApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideVoucherUseCase(driverRegisterApi));
    }

    @Override
    public RegisterDriverUseCase get() {
        return provide(module, provider.get());
    }
}
