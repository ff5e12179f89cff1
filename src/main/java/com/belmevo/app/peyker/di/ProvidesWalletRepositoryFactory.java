/*
 * Each get() resolves an ApiService and passes it to AppModule.provideWalletRepository, returning
 * the resulting DriverApi after a null check.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.DriverApi;

import javax.inject.Provider;

/**
 * Builds DriverApi from ApiService through AppModule.provideWalletRepository.
 * DriverApi is the input type of ProvidesWalletUseCaseFactory.
 */
public final class ProvidesWalletRepositoryFactory implements Provider<DriverApi> {
  private final AppModule module;

  private final Provider<ApiService> provider;

  public ProvidesWalletRepositoryFactory(AppModule module, Provider<ApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public DriverApi get() {
    // Fetches the ApiService on each call; this class keeps neither it nor the DriverApi between
    // calls.
    return proxyProvidesWalletRepository(module, provider.get());
  }

  public static ProvidesWalletRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
    return new ProvidesWalletRepositoryFactory(module, provider);
  }

  public static DriverApi proxyProvidesWalletRepository(AppModule instance, ApiService apiService) {
    // Throws NullPointerException if the module returns null. ProvidesTrackingUseCaseFactory takes
    // a Provider of this DriverApi type.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletRepository(apiService));
  }
}
