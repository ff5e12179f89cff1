package com.belmevo.app.peyker.di;

import app.network.api.DriverApiService;
import courier.shared.core.domain.repository.TripRepository;

import javax.inject.Provider;

/**
 * Builds TripRepository from DriverApiService, not from ApiService like the other repositories in
 * this package.
 */
public final class ProvidesTripRepositoryFactory implements Provider<TripRepository> {
  private final AppModule module;

  private final Provider<DriverApiService> provider;

  public ProvidesTripRepositoryFactory(AppModule module, Provider<DriverApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public TripRepository get() {
    // DriverApiService is fetched per call, and nothing is cached.
    return proxyProvidesTripRepository(module, provider.get());
  }

  public static ProvidesTripRepositoryFactory create(AppModule module, Provider<DriverApiService> provider) {
    return new ProvidesTripRepositoryFactory(module, provider);
  }

  public static TripRepository proxyProvidesTripRepository(AppModule instance, DriverApiService driverApiService) {
    return e.a.b_2.c(instance.provideTripRepository(driverApiService));
  }
}
