/*
 * Supplies an OperatorViewModelFactory built by AppModule.provideOperatorViewModel from three
 * inputs: an UpdateOrderStatusUseCase, a SimpleResponseMapper and a PrefsStore. get() pulls each
 * input from its provider and passes them to the static proxy, which calls the module and
 * null-checks the result.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.ui.operator.OperatorViewModelFactory;

import app.prefs.PrefsStore;
import app.network.usecase.UpdateOrderStatusUseCase;

import javax.inject.Provider;

public final class ProvidesOperatorPresenterFactory implements Provider<OperatorViewModelFactory> {
  private final AppModule module;

  /**
   * Yields the UpdateOrderStatusUseCase; the proxy names this argument registerUseCase.
   */
  private final Provider<UpdateOrderStatusUseCase> viewProvider;

  private final Provider<SimpleResponseMapper> mapperProvider;

  /**
   * Yields the PrefsStore, the module method's third argument.
   */
  private final Provider<PrefsStore> repositoryProvider;

  public ProvidesOperatorPresenterFactory(AppModule module,
      Provider<UpdateOrderStatusUseCase> viewProvider,
      Provider<SimpleResponseMapper> mapperProvider, Provider<PrefsStore> repositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override 
  public OperatorViewModelFactory get() {
    // Arguments resolve left to right: use case, mapper, then PrefsStore. If one provider throws,
    // the later ones are not called and the module is never reached.
    return proxyProvideOperatorViewModel(module, viewProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  public static ProvidesOperatorPresenterFactory create(AppModule module,
      Provider<UpdateOrderStatusUseCase> viewProvider,
      Provider<SimpleResponseMapper> mapperProvider, Provider<PrefsStore> repositoryProvider) {
    return new ProvidesOperatorPresenterFactory(module, viewProvider, mapperProvider, repositoryProvider);
  }

  public static OperatorViewModelFactory proxyProvideOperatorViewModel(AppModule instance,
      UpdateOrderStatusUseCase registerUseCase, SimpleResponseMapper mapper,
      PrefsStore prefsStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideOperatorViewModel(registerUseCase, mapper, prefsStore));
  }
}
