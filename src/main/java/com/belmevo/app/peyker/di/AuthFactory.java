package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import app.network.api.ApiService;

import javax.inject.Provider;

/**
 * Supplies the ApiService from NetworkModule.provideApiClient. It takes the Retrofit from its
 * provider on every get(), and nothing is cached here.
 */
public final class AuthFactory implements Provider<ApiService> {
    private final NetworkModule module;

    private final Provider<Retrofit> provider;

    public AuthFactory(NetworkModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AuthFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new AuthFactory(module, provider);
    }

    public static ApiService provide(NetworkModule instance, Retrofit apiSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiClient(apiSource));
    }

    @Override
    public ApiService get() {
        return provide(module, provider.get());
    }
}
