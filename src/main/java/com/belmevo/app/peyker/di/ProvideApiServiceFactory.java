package com.belmevo.app.peyker.di;

import app.network.api.DriverApiService;

import javax.inject.Provider;

public final class ProvideApiServiceFactory implements Provider {

  private final NetworkModule module;

  private final Provider<l.u> provider;

  public ProvideApiServiceFactory(NetworkModule module, Provider<l.u> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideApiServiceFactory create(NetworkModule module, Provider<l.u> provider) {
    return new ProvideApiServiceFactory(module, provider);
  }

  /**
   * Static form of get(). The module's provideRegisterApiClient alone decides what is built from
   * the given value.
   */
  public static DriverApiService provideApiService(NetworkModule instance, l.u repository) {
    return e.a.b_2.c(instance.provideRegisterApiClient(repository));
  }

  @Override
  public DriverApiService get() {
    // The dependency is fetched from the provider on every call, so reuse follows that provider's
    // scope.
    return provideApiService(module, provider.get());
  }
}
