/*
 * Supplies a MuteApi by handing the ApiService from the injected provider to
 * AppModule.provideTrackingRepository. Every get asks that provider again and calls the module
 * again, so whether instances are shared is decided by the provider and the module, not here.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.MuteApi;

import javax.inject.Provider;

public final class ProvideLocalStoreFactory implements Provider {

  private final AppModule module;

  private final Provider<ApiService> provider;

  public ProvideLocalStoreFactory(AppModule module, Provider<ApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideLocalStoreFactory create(AppModule module, Provider<ApiService> provider) {
    return new ProvideLocalStoreFactory(module, provider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static MuteApi provideLocalStore(AppModule instance, ApiService repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingRepository(repository));
  }

  @Override
  public MuteApi get() {
    return provideLocalStore(module, provider.get());
  }
}
