package com.belmevo.app.peyker.di;

import courier.shared.core.domain.repository.BankRepository;
import courier.shared.core.domain.usecase.BankUseCase;

import javax.inject.Provider;

/**
 * Supplies BankUseCase from a BankRepository. BankUseCase is also the input type of
 * ProvidesOrderDetailPresenterFactory.
 */
public final class ProvidesBankUseCaseFactory implements Provider<BankUseCase> {
  private final AppModule module;

  private final Provider<BankRepository> provider;

  public ProvidesBankUseCaseFactory(AppModule module, Provider<BankRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public BankUseCase get() {
    // The repository provider is queried every call.
    return proxyProvidesBankUseCase(module, provider.get());
  }

  public static ProvidesBankUseCaseFactory create(AppModule module, Provider<BankRepository> provider) {
    return new ProvidesBankUseCaseFactory(module, provider);
  }

  public static BankUseCase proxyProvidesBankUseCase(AppModule instance, BankRepository api) {
    return e.a.b_2.c(instance.provideBankUseCase(api));
  }
}
