package com.belmevo.app.peyker.di;

import app.network.api.ApiService;
import courier.shared.core.domain.repository.WalletRepository;

import javax.inject.Provider;

/**
 * Builds WalletRepository from ApiService through AppModule.provideWalletRepository.
 * WalletRepository is the input type of ProvidesWalletUseCaseFactory.
 */
public final class ProvidesWalletRepositoryFactory implements Provider<WalletRepository> {
  private final AppModule module;

  private final Provider<ApiService> provider;

  public ProvidesWalletRepositoryFactory(AppModule module, Provider<ApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public WalletRepository get() {
    // ApiService is fetched per call, and nothing is held here.
    return proxyProvidesWalletRepository(module, provider.get());
  }

  public static ProvidesWalletRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
    return new ProvidesWalletRepositoryFactory(module, provider);
  }

  public static WalletRepository proxyProvidesWalletRepository(AppModule instance, ApiService apiService) {
    return e.a.b_2.c(instance.provideWalletRepository(apiService));
  }
}
