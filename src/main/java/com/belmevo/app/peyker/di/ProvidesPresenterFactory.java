/*
 * Supplies a ForgotViewModelFactory built by AppModule.provideForgotPasswordViewModel from a
 * MobileRequest, a CodeResponseMapper and a PrefsStore. get() resolves the three inputs, and the
 * static proxy then calls the module and null-checks the result.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import com.belmevo.app.peyker.mapper.code.CodeResponseMapper;
import com.belmevo.app.peyker.ui.forgotPassword.ForgotViewModelFactory;

import app.prefs.PrefsStore;
import app.network.usecase.MobileRequest;

import javax.inject.Provider;

public final class ProvidesPresenterFactory implements Provider<ForgotViewModelFactory> {
  private final AppModule module;

  /**
   * Yields the MobileRequest, which the module receives as requestMobile.
   */
  private final Provider<MobileRequest> viewProvider;

  /**
   * Yields the CodeResponseMapper passed second.
   */
  private final Provider<CodeResponseMapper> mapperProvider;

  private final Provider<PrefsStore> repositoryProvider;

  public ProvidesPresenterFactory(AppModule module, Provider<MobileRequest> viewProvider,
      Provider<CodeResponseMapper> mapperProvider, Provider<PrefsStore> repositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override 
  public ForgotViewModelFactory get() {
    // Providers run in the order MobileRequest, mapper, PrefsStore. Nothing is cached, so every
    // call repeats the whole chain.
    return proxyProvideForgotPasswordViewModel(module, viewProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  public static ProvidesPresenterFactory create(AppModule module,
      Provider<MobileRequest> viewProvider, Provider<CodeResponseMapper> mapperProvider,
      Provider<PrefsStore> repositoryProvider) {
    return new ProvidesPresenterFactory(module, viewProvider, mapperProvider, repositoryProvider);
  }

  public static ForgotViewModelFactory proxyProvideForgotPasswordViewModel(AppModule instance,
      MobileRequest requestMobile, CodeResponseMapper mapper, PrefsStore prefsStore) {
    // Turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPasswordViewModel(requestMobile, mapper, prefsStore));
  }
}
