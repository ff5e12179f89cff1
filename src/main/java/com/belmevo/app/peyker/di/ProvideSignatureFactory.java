/*
 * Supplies a SignatureViewModelFactory built by AppModule.provideSignatureViewModel from three
 * dependencies: an UploadPictureUseCase, a SimpleResponseMapper and a PrefsStore, each reached
 * through its own provider. On every get, all three providers are asked in that order and their
 * results go straight to the module. The factory stores nothing else and caches no result.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.prefs.PrefsStore;
import app.network.usecase.UploadPictureUseCase;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.ui.signature.SignatureViewModelFactory;

import javax.inject.Provider;

public final class ProvideSignatureFactory implements Provider {

  private final AppModule module;

  private final Provider<UploadPictureUseCase> useCaseProvider;

  private final Provider<SimpleResponseMapper> mapperProvider;

  private final Provider<PrefsStore> preferencesProvider;

  public ProvideSignatureFactory(AppModule module, Provider<UploadPictureUseCase> useCaseProvider,
      Provider<SimpleResponseMapper> mapperProvider,
      Provider<PrefsStore> preferencesProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ProvideSignatureFactory create(AppModule module,
      Provider<UploadPictureUseCase> useCaseProvider,
      Provider<SimpleResponseMapper> mapperProvider,
      Provider<PrefsStore> preferencesProvider) {
    return new ProvideSignatureFactory(module, useCaseProvider, mapperProvider, preferencesProvider);
  }

  /**
   * Arguments reach the module in the order use case, mapper, preferences. A null return from
   * provideSignatureViewModel makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static SignatureViewModelFactory provideSignature(AppModule instance,
      UploadPictureUseCase useCase, SimpleResponseMapper mapper, PrefsStore preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignatureViewModel(useCase, mapper, preferences));
  }

  @Override
  public SignatureViewModelFactory get() {
    return provideSignature(module, useCaseProvider.get(), mapperProvider.get(), preferencesProvider.get());
  }
}
