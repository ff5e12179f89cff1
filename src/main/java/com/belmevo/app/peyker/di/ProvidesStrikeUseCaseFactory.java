package com.belmevo.app.peyker.di;

import courier.shared.core.domain.repository.MessagingRepository;
import courier.shared.core.domain.usecase.StrikeUseCase;

import javax.inject.Provider;

/**
 * StrikeUseCase is built from a MessagingRepository by AppModule.provideStrikeUseCase. There is no
 * strike-specific repository type here.
 */
public final class ProvidesStrikeUseCaseFactory implements Provider<StrikeUseCase> {
  private final AppModule module;

  private final Provider<MessagingRepository> provider;

  public ProvidesStrikeUseCaseFactory(AppModule module, Provider<MessagingRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public StrikeUseCase get() {
    // The repository provider is queried on each call, and this class keeps no instance.
    return proxyProvidesStrikeUseCase(module, provider.get());
  }

  public static ProvidesStrikeUseCaseFactory create(AppModule module, Provider<MessagingRepository> provider) {
    return new ProvidesStrikeUseCaseFactory(module, provider);
  }

  public static StrikeUseCase proxyProvidesStrikeUseCase(AppModule instance, MessagingRepository api) {
    return e.a.b_2.c(instance.provideStrikeUseCase(api));
  }
}
