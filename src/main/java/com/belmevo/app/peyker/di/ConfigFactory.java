/*
 * Supplies an OrderDetailUseCase built by AppModule.provideAddressUseCase from a ReceiptApi. The
 * ReceiptApi is fetched from its provider on every get(), with nothing cached here.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ReceiptApi;
import app.network.usecase.OrderDetailUseCase;

import javax.inject.Provider;

public final class ConfigFactory implements Provider<OrderDetailUseCase> {
    private final AppModule module;

    private final Provider<ReceiptApi> provider;

    public ConfigFactory(AppModule module, Provider<ReceiptApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigFactory create(AppModule module, Provider<ReceiptApi> provider) {
        return new ConfigFactory(module, provider);
    }

    /**
     * Can be called directly without a factory. A null from the module method is turned into a
     * NullPointerException.
     */
    public static OrderDetailUseCase provide(AppModule instance, ReceiptApi receiptApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddressUseCase(receiptApi));
    }

    @Override
    public OrderDetailUseCase get() {
        return provide(module, provider.get());
    }
}
