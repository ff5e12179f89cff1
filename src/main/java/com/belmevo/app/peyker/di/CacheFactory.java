/*
 * Supplies a SendCodeUseCase built by AppModule.provideTariffUseCase from a ShipmentApi. The
 * ShipmentApi is fetched from its provider on each get(), and this factory keeps no instance of
 * either.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ShipmentApi;
import app.network.usecase.SendCodeUseCase;

import javax.inject.Provider;

public final class CacheFactory implements Provider<SendCodeUseCase> {
    private final AppModule module;

    private final Provider<ShipmentApi> provider;

    public CacheFactory(AppModule module, Provider<ShipmentApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CacheFactory create(AppModule module, Provider<ShipmentApi> provider) {
        return new CacheFactory(module, provider);
    }

    /**
     * Rejects a null from the module method with a NullPointerException instead of handing it out.
     */
    public static SendCodeUseCase provide(AppModule instance, ShipmentApi shipmentApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideTariffUseCase(shipmentApi));
    }

    @Override
    public SendCodeUseCase get() {
        return provide(module, provider.get());
    }
}
