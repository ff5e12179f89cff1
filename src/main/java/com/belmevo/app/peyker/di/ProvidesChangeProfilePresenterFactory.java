/*
 * Supplies a ChangeProfileViewModelFactory built by AppModule.provideChangeProfileViewModel from
 * an UpdateProfileUseCase and a SimpleResponseMapper. get() resolves both from their providers in
 * that order and then runs the module method through a null check. Nothing is cached, so every
 * get() repeats the whole chain.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.ui.main.changeProfile.ChangeProfileViewModelFactory;

import app.network.usecase.UpdateProfileUseCase;

import javax.inject.Provider;

public final class ProvidesChangeProfilePresenterFactory
    implements Provider<ChangeProfileViewModelFactory> {
  private final AppModule module;

  /**
   * Yields the UpdateProfileUseCase passed as the module method's first argument.
   */
  private final Provider<UpdateProfileUseCase> viewProvider;

  /**
   * Yields the SimpleResponseMapper passed second.
   */
  private final Provider<SimpleResponseMapper> mapperProvider;

  public ProvidesChangeProfilePresenterFactory(AppModule module, Provider<UpdateProfileUseCase> viewProvider,
      Provider<SimpleResponseMapper> mapperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override 
  public ChangeProfileViewModelFactory get() {
    return proxyProvideChangeProfileViewModel(module, viewProvider.get(), mapperProvider.get());
  }

  public static ProvidesChangeProfilePresenterFactory create(AppModule module,
      Provider<UpdateProfileUseCase> viewProvider,
      Provider<SimpleResponseMapper> mapperProvider) {
    return new ProvidesChangeProfilePresenterFactory(module, viewProvider, mapperProvider);
  }

  public static ChangeProfileViewModelFactory proxyProvideChangeProfileViewModel(
      AppModule instance, UpdateProfileUseCase updateProfileUseCase,
      SimpleResponseMapper mapper) {
    // A null view-model factory from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeProfileViewModel(updateProfileUseCase, mapper));
  }
}
