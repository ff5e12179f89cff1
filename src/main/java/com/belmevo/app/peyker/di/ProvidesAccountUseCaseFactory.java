/*
 * Builds an AccountUseCase from an AccountRepository: get() pulls the repository from the provider
 * given at construction and passes it to AppModule.provideAccountUseCase, with no caching between
 * calls.
 */
package com.belmevo.app.peyker.di;

import courier.shared.core.domain.repository.AccountRepository;
import courier.shared.core.domain.usecase.AccountUseCase;

import javax.inject.Provider;

public final class ProvidesAccountUseCaseFactory implements Provider<AccountUseCase> {
  private final AppModule module;

  private final Provider<AccountRepository> provider;

  public ProvidesAccountUseCaseFactory(AppModule module, Provider<AccountRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public AccountUseCase get() {
    return proxyProvidesAccountUseCase(module, provider.get());
  }

  public static ProvidesAccountUseCaseFactory create(AppModule module, Provider<AccountRepository> provider) {
    return new ProvidesAccountUseCaseFactory(module, provider);
  }

  /**
   * Static path for a caller that already holds the repository; get() is a thin wrapper over it,
   * and the parameter named api is that AccountRepository.
   */
  public static AccountUseCase proxyProvidesAccountUseCase(AppModule instance, AccountRepository api) {
    return e.a.b_2.c(instance.provideAccountUseCase(api));
  }
}
