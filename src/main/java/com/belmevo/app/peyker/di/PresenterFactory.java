/*
 * Supplies an AppVersionUseCase built by AppModule.provideSettingUseCase from an InvoiceApi. The
 * InvoiceApi is taken from its provider on each get() and is not kept.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.InvoiceApi;
import app.network.usecase.AppVersionUseCase;

import javax.inject.Provider;

public final class PresenterFactory implements Provider<AppVersionUseCase> {
    private final AppModule module;

    private final Provider<InvoiceApi> provider;

    public PresenterFactory(AppModule module, Provider<InvoiceApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PresenterFactory create(AppModule module, Provider<InvoiceApi> provider) {
        return new PresenterFactory(module, provider);
    }

    /**
     * Static, so it can run without a factory. A null module result is reported as a
     * NullPointerException instead of being returned.
     */
    public static AppVersionUseCase provide(AppModule instance, InvoiceApi invoiceApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideSettingUseCase(invoiceApi));
    }

    @Override
    public AppVersionUseCase get() {
        return provide(module, provider.get());
    }
}
