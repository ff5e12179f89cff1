/*
 * Supplies a WalletUseCase by pulling a WalletRepository from its provider and passing it to
 * AppModule.provideWalletUseCase.
 */
package com.belmevo.app.peyker.di;

import courier.shared.core.domain.repository.WalletRepository;
import courier.shared.core.domain.usecase.WalletUseCase;

import javax.inject.Provider;

public final class ProvidesWalletUseCaseFactory implements Provider<WalletUseCase> {
  private final AppModule module;

  /**
   * Yields the WalletRepository; the proxy receives it in a parameter named driverApi.
   */
  private final Provider<WalletRepository> provider;

  public ProvidesWalletUseCaseFactory(AppModule module, Provider<WalletRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public WalletUseCase get() {
    return proxyProvidesWalletUseCase(module, provider.get());
  }

  public static ProvidesWalletUseCaseFactory create(AppModule module, Provider<WalletRepository> provider) {
    return new ProvidesWalletUseCaseFactory(module, provider);
  }

  public static WalletUseCase proxyProvidesWalletUseCase(AppModule instance, WalletRepository driverApi) {
    // The module result goes through e.a.b_2.c, and that call's return value is what get() hands
    // back.
    return e.a.b_2.c(instance.provideWalletUseCase(driverApi));
  }
}
