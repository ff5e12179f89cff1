/*
 * Turns a HistoryApi into a GetItemUseCase: get() asks the provider for the HistoryApi and passes
 * it to AppModule.provideBankUseCase.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.HistoryApi;
import app.network.usecase.GetItemUseCase;

import javax.inject.Provider;

/**
 * Supplies GetItemUseCase from a HistoryApi. GetItemUseCase is also the input type of
 * ProvidesOrderDetailPresenterFactory.
 */
public final class ProvidesBankUseCaseFactory implements Provider<GetItemUseCase> {
  private final AppModule module;

  /**
   * Yields the HistoryApi, the type ProvidesBankRepositoryFactory supplies.
   */
  private final Provider<HistoryApi> provider;

  public ProvidesBankUseCaseFactory(AppModule module, Provider<HistoryApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public GetItemUseCase get() {
    // Nothing is cached here, so two calls run the module method twice.
    return proxyProvidesBankUseCase(module, provider.get());
  }

  public static ProvidesBankUseCaseFactory create(AppModule module, Provider<HistoryApi> provider) {
    return new ProvidesBankUseCaseFactory(module, provider);
  }

  public static GetItemUseCase proxyProvidesBankUseCase(AppModule instance, HistoryApi api) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBankUseCase(api));
  }
}
