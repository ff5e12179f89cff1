/*
 * Supplies an AccountRepository by fetching an ApiService from the upstream provider and handing
 * it to AppModule.provideAccountRepository. get() keeps nothing between calls: each call asks the
 * upstream provider again and runs the module method again.
 */
package com.belmevo.app.peyker.di;

import app.network.api.ApiService;
import courier.shared.core.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class ProvidesAccountRepositoryFactory implements Provider<AccountRepository> {
  private final AppModule module;

  private final Provider<ApiService> provider;

  public ProvidesAccountRepositoryFactory(AppModule module, Provider<ApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public AccountRepository get() {
    return proxyProvidesAccountRepository(module, provider.get());
  }

  public static ProvidesAccountRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
    return new ProvidesAccountRepositoryFactory(module, provider);
  }

  public static AccountRepository proxyProvidesAccountRepository(AppModule instance, ApiService apiService) {
    // The module's AccountRepository is passed through e.a.b_2.c, and whatever that call returns
    // is what callers receive.
    return e.a.b_2.c(instance.provideAccountRepository(apiService));
  }
}
