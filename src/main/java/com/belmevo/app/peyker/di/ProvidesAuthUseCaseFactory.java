/*
 * Supplies an AuthUseCase from the AuthRepository its provider yields, through
 * AppModule.provideAuthUseCase.
 */
package com.belmevo.app.peyker.di;

import courier.shared.core.domain.repository.AuthRepository;
import courier.shared.core.domain.usecase.AuthUseCase;

import javax.inject.Provider;

public final class ProvidesAuthUseCaseFactory implements Provider<AuthUseCase> {
  private final AppModule module;

  private final Provider<AuthRepository> provider;

  public ProvidesAuthUseCaseFactory(AppModule module, Provider<AuthRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public AuthUseCase get() {
    // Each call pulls a repository from the provider again; whether that is a shared instance
    // depends on the provider passed in.
    return proxyProvidesAuthUseCase(module, provider.get());
  }

  public static ProvidesAuthUseCaseFactory create(AppModule module, Provider<AuthRepository> provider) {
    return new ProvidesAuthUseCaseFactory(module, provider);
  }

  public static AuthUseCase proxyProvidesAuthUseCase(AppModule instance, AuthRepository api) {
    // The module result goes through e.a.b_2.c before it is returned.
    return e.a.b_2.c(instance.provideAuthUseCase(api));
  }
}
