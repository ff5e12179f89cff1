/*
 * Each get() resolves a DriverApiService and passes it to AppModule.provideTripRepository,
 * returning the BalanceApi it builds after a null check.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.DriverApiService;
import app.api.BalanceApi;

import javax.inject.Provider;

/**
 * Builds BalanceApi from DriverApiService, not from ApiService like the other repositories in
 * this package.
 */
public final class ProvidesTripRepositoryFactory implements Provider<BalanceApi> {
  private final AppModule module;

  /**
   * Yields the DriverApiService; it is asked once per get(), not at construction.
   */
  private final Provider<DriverApiService> provider;

  public ProvidesTripRepositoryFactory(AppModule module, Provider<DriverApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public BalanceApi get() {
    // No result is stored, so repeated calls run the module method again.
    return proxyProvidesTripRepository(module, provider.get());
  }

  public static ProvidesTripRepositoryFactory create(AppModule module, Provider<DriverApiService> provider) {
    return new ProvidesTripRepositoryFactory(module, provider);
  }

  public static BalanceApi proxyProvidesTripRepository(AppModule instance, DriverApiService driverApiService) {
    // A null BalanceApi from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTripRepository(driverApiService));
  }
}
