/*
 * Supplies a VehicleApi from AppModule.provideDispatchRepository, fed with the ApiService its
 * provider returns on every get(). The factory holds only the module and that provider.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.VehicleApi;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class ResolverFactory implements Provider<VehicleApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ResolverFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResolverFactory create(AppModule module, Provider<ApiService> provider) {
        return new ResolverFactory(module, provider);
    }

    /**
     * A null from provideDispatchRepository becomes a NullPointerException, so this never returns
     * null.
     */
    public static VehicleApi provide(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideDispatchRepository(apiService));
    }

    @Override
    public VehicleApi get() {
        return provide(module, provider.get());
    }
}
