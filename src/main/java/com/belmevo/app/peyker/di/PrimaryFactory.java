/*
 * Supplies an AccountApi by handing the ApiService from its provider to
 * AppModule.provideAccountRepository on every get(). No instance is kept here.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.AccountApi;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class PrimaryFactory implements Provider<AccountApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public PrimaryFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PrimaryFactory create(AppModule module, Provider<ApiService> provider) {
        return new PrimaryFactory(module, provider);
    }

    /**
     * Callable without a factory instance. A null from provideAccountRepository is turned into a
     * NullPointerException.
     */
    public static AccountApi provide(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(apiService));
    }

    @Override
    public AccountApi get() {
        return provide(module, provider.get());
    }
}
