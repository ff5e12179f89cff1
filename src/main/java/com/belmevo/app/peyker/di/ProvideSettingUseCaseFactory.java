/*
 * Supplies an UploadPictureUseCase by passing the ChargeApi from the injected provider to
 * AppModule.provideReportUseCase. The static provideSettingUseCase does the work, and get only
 * feeds it the module and a freshly requested ChargeApi, so nothing is cached.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ChargeApi;
import app.network.usecase.UploadPictureUseCase;

import javax.inject.Provider;

public final class ProvideSettingUseCaseFactory implements Provider {

  private final AppModule module;

  private final Provider<ChargeApi> provider;

  public ProvideSettingUseCaseFactory(AppModule module, Provider<ChargeApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideSettingUseCaseFactory create(AppModule module,
      Provider<ChargeApi> provider) {
    return new ProvideSettingUseCaseFactory(module, provider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static UploadPictureUseCase provideSettingUseCase(AppModule instance, ChargeApi repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportUseCase(repository));
  }

  @Override
  public UploadPictureUseCase get() {
    return provideSettingUseCase(module, provider.get());
  }
}
