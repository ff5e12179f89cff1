/*
 * Supplies a TokenApi by passing the ApiService from its provider to
 * AppModule.provideFeedbackRepository on each get(). No instance is kept between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.TokenApi;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class RequestFactory implements Provider<TokenApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public RequestFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RequestFactory create(AppModule module, Provider<ApiService> provider) {
        return new RequestFactory(module, provider);
    }

    /**
     * Works without a factory instance. A null module result is turned into a
     * NullPointerException.
     */
    public static TokenApi provide(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRepository(apiService));
    }

    @Override
    public TokenApi get() {
        return provide(module, provider.get());
    }
}
