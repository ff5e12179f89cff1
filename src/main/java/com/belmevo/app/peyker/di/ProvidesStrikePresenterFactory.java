/*
 * Holds the module and three providers, and resolves them only on get(), in the order PageQuery,
 * StrikeListResponseMapper, PrefsStore, before calling the static proxy. The proxy runs the module
 * method and null-checks its result. Every get() repeats the full chain with no caching, and an
 * exception from any provider stops the chain before the module runs.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import com.belmevo.app.peyker.mapper.strike.StrikeListResponseMapper;
import com.belmevo.app.peyker.ui.strike.StrikeViewModelFactory;

import app.prefs.PrefsStore;
import app.network.usecase.PageQuery;

import javax.inject.Provider;

/**
 * Supplies StrikeViewModelFactory from AppModule.provideStrikeViewModel, using the PageQuery,
 * a StrikeListResponseMapper and PrefsStore.
 */
public final class ProvidesStrikePresenterFactory implements Provider<StrikeViewModelFactory> {
  private final AppModule module;

  /**
   * Supplies the PageQuery. The module method receives it as pageQuery.
   */
  private final Provider<PageQuery> viewProvider;

  /**
   * Yields the StrikeListResponseMapper passed second.
   */
  private final Provider<StrikeListResponseMapper> mapperProvider;

  /**
   * Yields the PrefsStore passed third.
   */
  private final Provider<PrefsStore> repositoryProvider;

  /**
   * Only stores references; no provider is called here, so provider failures cannot surface at
   * construction.
   */
  public ProvidesStrikePresenterFactory(AppModule module, Provider<PageQuery> viewProvider,
      Provider<StrikeListResponseMapper> mapperProvider,
      Provider<PrefsStore> repositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override 
  public StrikeViewModelFactory get() {
    return proxyProvideStrikeViewModel(module, viewProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is called.
   */
  public static ProvidesStrikePresenterFactory create(AppModule module,
      Provider<PageQuery> viewProvider, Provider<StrikeListResponseMapper> mapperProvider,
      Provider<PrefsStore> repositoryProvider) {
    return new ProvidesStrikePresenterFactory(module, viewProvider, mapperProvider, repositoryProvider);
  }

  public static StrikeViewModelFactory proxyProvideStrikeViewModel(AppModule instance,
      PageQuery pageQuery, StrikeListResponseMapper mapper, PrefsStore prefsStore) {
    // Throws NullPointerException if provideStrikeViewModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStrikeViewModel(pageQuery, mapper, prefsStore));
  }
}
