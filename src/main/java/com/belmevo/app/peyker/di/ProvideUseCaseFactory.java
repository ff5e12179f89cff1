/*
 * Supplies a VerifyContactUseCase by passing the LoginApi from the injected provider to
 * AppModule.provideContactUseCase. Each get asks the provider and the module again and holds no
 * instance between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.LoginApi;
import app.network.usecase.VerifyContactUseCase;

import javax.inject.Provider;

public final class ProvideUseCaseFactory implements Provider {

  private final AppModule module;

  private final Provider<LoginApi> provider;

  public ProvideUseCaseFactory(AppModule module, Provider<LoginApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideUseCaseFactory create(AppModule module, Provider<LoginApi> provider) {
    return new ProvideUseCaseFactory(module, provider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static VerifyContactUseCase provideUseCase(AppModule instance, LoginApi repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactUseCase(repository));
  }

  @Override
  public VerifyContactUseCase get() {
    return provideUseCase(module, provider.get());
  }
}
