/*
 * On each get(), resolves an ApiService and passes it to AppModule.provideBankRepository, which
 * returns the HistoryApi handed back to the caller.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.HistoryApi;

import javax.inject.Provider;

/**
 * Builds HistoryApi from ApiService through AppModule.provideBankRepository.
 * ProvidesBankUseCaseFactory takes this repository type as its input.
 */
public final class ProvidesBankRepositoryFactory implements Provider<HistoryApi> {
  private final AppModule module;

  /**
   * Source of the ApiService; it is queried once per get() call, not at construction.
   */
  private final Provider<ApiService> provider;

  public ProvidesBankRepositoryFactory(AppModule module, Provider<ApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public HistoryApi get() {
    return proxyProvidesBankRepository(module, provider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the two arguments without calling either of
   * them.
   */
  public static ProvidesBankRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
    return new ProvidesBankRepositoryFactory(module, provider);
  }

  public static HistoryApi proxyProvidesBankRepository(AppModule instance, ApiService apiService) {
    // checkNotNullFromProvides makes a null from the module fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBankRepository(apiService));
  }
}
