/*
 * Supplies a StatusLocationRequest by handing an AddressApi from the held provider to
 * AppModule.provideVehicleUseCase. get() resolves the AddressApi and calls the static
 * provideTransaction, which rejects a null result. The AddressApi input is the type
 * ProvideCacheFactory produces. Nothing is cached between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.AddressApi;
import app.network.usecase.StatusLocationRequest;

import javax.inject.Provider;

public final class ProvideTransactionFactory implements Provider {
    private final AppModule module;

    private final Provider<AddressApi> provider;

    public ProvideTransactionFactory(AppModule appModule, Provider<AddressApi> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public StatusLocationRequest get() {
        return provideTransaction(this.module, this.provider.get());
    }

    public static StatusLocationRequest provideTransaction(AppModule appModule, AddressApi addressApi) {
        StatusLocationRequest provideVehicleUseCase = appModule.provideVehicleUseCase(addressApi);
        // A null result from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(provideVehicleUseCase);
    }

    public static ProvideTransactionFactory create(AppModule appModule, Provider<AddressApi> provider) {
        return new ProvideTransactionFactory(appModule, provider);
    }
}
