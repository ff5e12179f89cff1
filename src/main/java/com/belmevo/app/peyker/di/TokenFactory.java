/*
 * Supplies an InvoiceApi from AppModule.provideTollRepository, fed with the ApiService its
 * provider returns on every get(). No instance is cached between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.InvoiceApi;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class TokenFactory implements Provider<InvoiceApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public TokenFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TokenFactory create(AppModule module, Provider<ApiService> provider) {
        return new TokenFactory(module, provider);
    }

    /**
     * Callable without a factory. A null module result becomes a NullPointerException rather than
     * a null return.
     */
    public static InvoiceApi provide(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideTollRepository(apiService));
    }

    @Override
    public InvoiceApi get() {
        return provide(module, provider.get());
    }
}
