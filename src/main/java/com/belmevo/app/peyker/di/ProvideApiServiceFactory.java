/*
 * Supplies a DriverApiService by passing the Retrofit obtained from the injected provider to
 * NetworkModule.provideRegisterApiClient. Each get fetches a Retrofit and calls the module anew,
 * and nothing is cached in this class.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import app.network.api.DriverApiService;

import javax.inject.Provider;

public final class ProvideApiServiceFactory implements Provider {

  private final NetworkModule module;

  private final Provider<Retrofit> provider;

  public ProvideApiServiceFactory(NetworkModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideApiServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
    return new ProvideApiServiceFactory(module, provider);
  }

  /**
   * This static form needs no factory instance. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of returning it.
   */
  public static DriverApiService provideApiService(NetworkModule instance, Retrofit repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterApiClient(repository));
  }

  @Override
  public DriverApiService get() {
    return provideApiService(module, provider.get());
  }
}
