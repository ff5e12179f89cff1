package com.belmevo.app.peyker.di;

import courier.shared.core.domain.repository.BalanceRepository;
import courier.shared.core.domain.usecase.BalanceUseCase;

import javax.inject.Provider;

/**
 * Supplies BalanceUseCase, built by AppModule.provideBalanceUseCase from a BalanceRepository.
 */
public final class ProvidesBalanceUseCaseFactory implements Provider<BalanceUseCase> {
  private final AppModule module;

  private final Provider<BalanceRepository> provider;

  public ProvidesBalanceUseCaseFactory(AppModule module, Provider<BalanceRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public BalanceUseCase get() {
    // The repository is fetched anew each call. Sharing depends only on what the passed provider
    // returns.
    return proxyProvidesBalanceUseCase(module, provider.get());
  }

  public static ProvidesBalanceUseCaseFactory create(AppModule module, Provider<BalanceRepository> provider) {
    return new ProvidesBalanceUseCaseFactory(module, provider);
  }

  public static BalanceUseCase proxyProvidesBalanceUseCase(AppModule instance, BalanceRepository api) {
    return e.a.b_2.c(instance.provideBalanceUseCase(api));
  }
}
