/*
 * Supplies a ChargeApi from AppModule.provideReportRepository, which receives the ApiService its
 * provider returns on each get(). The factory holds only the module and that provider.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ChargeApi;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class ListenerFactory implements Provider<ChargeApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ListenerFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListenerFactory create(AppModule module, Provider<ApiService> provider) {
        return new ListenerFactory(module, provider);
    }

    /**
     * Turns a null from the module method into a NullPointerException, so this never returns null.
     */
    public static ChargeApi provide(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideReportRepository(apiService));
    }

    @Override
    public ChargeApi get() {
        return provide(module, provider.get());
    }
}
