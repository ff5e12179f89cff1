/*
 * Supplies a BankAccountUseCase to the dependency graph by passing an OrderApi, taken from the
 * held provider, to AppModule.provideCommissionUseCase. get() resolves the OrderApi and delegates
 * to the static provideAccount, and create() builds the factory. Nothing is cached here, so each
 * get() asks the provider again and calls the module again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.OrderApi;
import app.network.usecase.BankAccountUseCase;

import javax.inject.Provider;

public final class ProvideAccountFactory implements Provider {
    private final AppModule module;

    private final Provider<OrderApi> provider;

    public ProvideAccountFactory(AppModule appModule, Provider<OrderApi> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public BankAccountUseCase get() {
        return provideAccount(this.module, this.provider.get());
    }

    public static BankAccountUseCase provideAccount(AppModule appModule, OrderApi orderApi) {
        BankAccountUseCase provideCommissionUseCase = appModule.provideCommissionUseCase(orderApi);
        // Dagger's check throws a NullPointerException if the module method returned null;
        // otherwise the value passes through unchanged.
        return Preconditions.checkNotNullFromProvides(provideCommissionUseCase);
    }

    public static ProvideAccountFactory create(AppModule appModule, Provider<OrderApi> provider) {
        return new ProvideAccountFactory(appModule, provider);
    }
}
