/*
 * Supplies a ForgotPasswordRequest by passing the ShipmentApi from the injected provider to
 * AppModule.provideForgotSmsUseCase. Every get repeats both the provider lookup and the module
 * call, so this class keeps no instance of its own.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ShipmentApi;
import app.network.usecase.ForgotPasswordRequest;

import javax.inject.Provider;

public final class ProvideMapperFactory implements Provider {

  private final AppModule module;

  private final Provider<ShipmentApi> provider;

  public ProvideMapperFactory(AppModule module, Provider<ShipmentApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideMapperFactory create(AppModule module, Provider<ShipmentApi> provider) {
    return new ProvideMapperFactory(module, provider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides rejects it with a
   * NullPointerException.
   */
  public static ForgotPasswordRequest provideMapper(AppModule instance, ShipmentApi repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideForgotSmsUseCase(repository));
  }

  @Override
  public ForgotPasswordRequest get() {
    return provideMapper(module, provider.get());
  }
}
