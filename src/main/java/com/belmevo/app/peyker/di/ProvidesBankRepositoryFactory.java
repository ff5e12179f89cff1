package com.belmevo.app.peyker.di;

import app.network.api.ApiService;
import courier.shared.core.domain.repository.BankRepository;

import javax.inject.Provider;

/**
 * Builds BankRepository from ApiService through AppModule.provideBankRepository.
 * ProvidesBankUseCaseFactory takes this repository type as its input.
 */
public final class ProvidesBankRepositoryFactory implements Provider<BankRepository> {
  private final AppModule module;

  private final Provider<ApiService> provider;

  public ProvidesBankRepositoryFactory(AppModule module, Provider<ApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public BankRepository get() {
    // Nothing is kept between calls, and every get() goes back to the module.
    return proxyProvidesBankRepository(module, provider.get());
  }

  public static ProvidesBankRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
    return new ProvidesBankRepositoryFactory(module, provider);
  }

  public static BankRepository proxyProvidesBankRepository(AppModule instance, ApiService apiService) {
    return e.a.b_2.c(instance.provideBankRepository(apiService));
  }
}
