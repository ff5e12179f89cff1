package com.belmevo.app.peyker.di;

import app.network.api.ApiService;
import courier.shared.core.domain.repository.MessagingRepository;

import javax.inject.Provider;

/**
 * Builds the MessagingRepository from ApiService through AppModule.provideMessagingRepository.
 * MessagingRepository is also the input type of ProvidesStrikeUseCaseFactory.
 */
public final class ProvidesMessagingRepositoryFactory implements Provider<MessagingRepository> {
  private final AppModule module;

  private final Provider<ApiService> provider;

  public ProvidesMessagingRepositoryFactory(AppModule module, Provider<ApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public MessagingRepository get() {
    // ApiService is fetched on every call and never held in a field.
    return proxyProvidesMessagingRepository(module, provider.get());
  }

  public static ProvidesMessagingRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
    return new ProvidesMessagingRepositoryFactory(module, provider);
  }

  public static MessagingRepository proxyProvidesMessagingRepository(AppModule instance, ApiService apiService) {
    return e.a.b_2.c(instance.provideMessagingRepository(apiService));
  }
}
