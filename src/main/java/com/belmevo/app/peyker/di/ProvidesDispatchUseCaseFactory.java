package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.VehicleApi;
import app.network.usecase.MobileRequest;

import javax.inject.Provider;

/**
 * Supplies a MobileRequest built by AppModule.provideDispatchUseCase from a VehicleApi.
 * The type name and the method name differ, so look it up by MobileRequest.
 */
public final class ProvidesDispatchUseCaseFactory implements Provider<MobileRequest> {
  private final AppModule module;

  private final Provider<VehicleApi> provider;

  public ProvidesDispatchUseCaseFactory(AppModule module, Provider<VehicleApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public MobileRequest get() {
    // Nothing is cached here. Each get() pulls the repository again and calls the module method
    // again.
    return proxyProvidesDispatchUseCase(module, provider.get());
  }

  public static ProvidesDispatchUseCaseFactory create(AppModule module, Provider<VehicleApi> provider) {
    return new ProvidesDispatchUseCaseFactory(module, provider);
  }

  public static MobileRequest proxyProvidesDispatchUseCase(AppModule instance, VehicleApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchUseCase(api));
  }
}
