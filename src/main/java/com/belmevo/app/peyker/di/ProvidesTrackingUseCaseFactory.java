package com.belmevo.app.peyker.di;

import courier.shared.core.domain.repository.TrackingRepository;
import courier.shared.core.domain.usecase.TrackingUseCase;

import javax.inject.Provider;

/**
 * Supplies TrackingUseCase, built by AppModule.provideTrackingUseCase from a TrackingRepository.
 */
public final class ProvidesTrackingUseCaseFactory implements Provider<TrackingUseCase> {
  private final AppModule module;

  private final Provider<TrackingRepository> provider;

  public ProvidesTrackingUseCaseFactory(AppModule module, Provider<TrackingRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public TrackingUseCase get() {
    // No instance is stored between calls. Whether callers share one use case depends on the
    // module and on the repository provider passed in.
    return proxyProvidesTrackingUseCase(module, provider.get());
  }

  public static ProvidesTrackingUseCaseFactory create(AppModule module, Provider<TrackingRepository> provider) {
    return new ProvidesTrackingUseCaseFactory(module, provider);
  }

  public static TrackingUseCase proxyProvidesTrackingUseCase(AppModule instance, TrackingRepository api) {
    return e.a.b_2.c(instance.provideTrackingUseCase(api));
  }
}
