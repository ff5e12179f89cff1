/*
 * Each get() resolves a ProfileApi from its provider and passes it to
 * AppModule.provideStrikeUseCase, returning the PageQuery after a null check.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ProfileApi;
import app.network.usecase.PageQuery;

import javax.inject.Provider;

/**
 * PageQuery is built from a ProfileApi by AppModule.provideStrikeUseCase. There is no
 * strike-specific repository type here.
 */
public final class ProvidesStrikeUseCaseFactory implements Provider<PageQuery> {
  private final AppModule module;

  /**
   * Yields the ProfileApi, the type ProvidesMessagingRepositoryFactory supplies.
   */
  private final Provider<ProfileApi> provider;

  public ProvidesStrikeUseCaseFactory(AppModule module, Provider<ProfileApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public PageQuery get() {
    return proxyProvidesStrikeUseCase(module, provider.get());
  }

  public static ProvidesStrikeUseCaseFactory create(AppModule module, Provider<ProfileApi> provider) {
    return new ProvidesStrikeUseCaseFactory(module, provider);
  }

  public static PageQuery proxyProvidesStrikeUseCase(AppModule instance, ProfileApi api) {
    // A null from the module becomes NullPointerException, so ProvidesStrikePresenterFactory,
    // which takes a PageQuery, never gets null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideStrikeUseCase(api));
  }
}
