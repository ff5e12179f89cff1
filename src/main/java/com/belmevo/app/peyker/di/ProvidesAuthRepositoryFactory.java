/*
 * Supplies an AuthRepository by fetching an ApiService and passing it to
 * AppModule.provideAuthRepository. It follows the same path as ProvidesAccountRepositoryFactory,
 * with the auth module method.
 */
package com.belmevo.app.peyker.di;

import app.network.api.ApiService;
import courier.shared.core.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class ProvidesAuthRepositoryFactory implements Provider<AuthRepository> {
  private final AppModule module;

  private final Provider<ApiService> provider;

  public ProvidesAuthRepositoryFactory(AppModule module, Provider<ApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public AuthRepository get() {
    return proxyProvidesAuthRepository(module, provider.get());
  }

  public static ProvidesAuthRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
    return new ProvidesAuthRepositoryFactory(module, provider);
  }

  public static AuthRepository proxyProvidesAuthRepository(AppModule instance, ApiService apiService) {
    // Returns what e.a.b_2.c gives back for the module's AuthRepository, not the module value
    // directly.
    return e.a.b_2.c(instance.provideAuthRepository(apiService));
  }
}
