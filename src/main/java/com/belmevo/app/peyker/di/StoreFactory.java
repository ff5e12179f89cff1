/*
 * Supplies an AccountListQuery built by AppModule.provideLocationUseCase from an AccountApi. The
 * AccountApi is fetched from its provider on each get() and is not stored here.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.AccountApi;
import app.network.usecase.AccountListQuery;

import javax.inject.Provider;

public final class StoreFactory implements Provider<AccountListQuery> {
    private final AppModule module;

    private final Provider<AccountApi> provider;

    public StoreFactory(AppModule module, Provider<AccountApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoreFactory create(AppModule module, Provider<AccountApi> provider) {
        return new StoreFactory(module, provider);
    }

    /**
     * Usable without a factory instance. A null module result raises a NullPointerException rather
     * than being returned.
     */
    public static AccountListQuery provide(AppModule instance, AccountApi accountApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase(accountApi));
    }

    @Override
    public AccountListQuery get() {
        return provide(module, provider.get());
    }
}
