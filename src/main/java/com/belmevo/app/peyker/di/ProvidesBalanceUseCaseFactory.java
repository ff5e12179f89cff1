/*
 * Each get() resolves a SettingsApi from its provider and hands it to the module, returning the
 * CommentQuery the module builds.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.SettingsApi;
import app.network.usecase.CommentQuery;

import javax.inject.Provider;

/**
 * Supplies CommentQuery, built by AppModule.provideBalanceUseCase from a SettingsApi.
 */
public final class ProvidesBalanceUseCaseFactory implements Provider<CommentQuery> {
  private final AppModule module;

  private final Provider<SettingsApi> provider;

  public ProvidesBalanceUseCaseFactory(AppModule module, Provider<SettingsApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public CommentQuery get() {
    return proxyProvidesBalanceUseCase(module, provider.get());
  }

  public static ProvidesBalanceUseCaseFactory create(AppModule module, Provider<SettingsApi> provider) {
    return new ProvidesBalanceUseCaseFactory(module, provider);
  }

  /**
   * Usable without a factory instance when the SettingsApi is already at hand; get() delegates
   * here.
   */
  public static CommentQuery proxyProvidesBalanceUseCase(AppModule instance, SettingsApi api) {
    // A null from provideBalanceUseCase is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceUseCase(api));
  }
}
