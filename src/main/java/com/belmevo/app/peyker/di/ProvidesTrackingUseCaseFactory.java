/*
 * On each get(), pulls a DriverApi from its provider and passes it to
 * AppModule.provideTrackingUseCase, returning that CityNearbyRequest after a null check.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.DriverApi;
import app.network.usecase.CityNearbyRequest;

import javax.inject.Provider;

/**
 * Supplies CityNearbyRequest, built by AppModule.provideTrackingUseCase from a DriverApi.
 */
public final class ProvidesTrackingUseCaseFactory implements Provider<CityNearbyRequest> {
  private final AppModule module;

  /**
   * Yields the DriverApi; ProvidesWalletRepositoryFactory is a Provider of this type.
   */
  private final Provider<DriverApi> provider;

  public ProvidesTrackingUseCaseFactory(AppModule module, Provider<DriverApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public CityNearbyRequest get() {
    return proxyProvidesTrackingUseCase(module, provider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ProvidesTrackingUseCaseFactory create(AppModule module, Provider<DriverApi> provider) {
    return new ProvidesTrackingUseCaseFactory(module, provider);
  }

  public static CityNearbyRequest proxyProvidesTrackingUseCase(AppModule instance, DriverApi api) {
    // Throws NullPointerException if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingUseCase(api));
  }
}
