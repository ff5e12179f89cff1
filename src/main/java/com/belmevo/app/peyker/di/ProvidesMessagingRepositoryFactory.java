/*
 * Each get() resolves an ApiService and passes it to AppModule.provideMessagingRepository,
 * returning the ProfileApi it produces after a null check.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.ProfileApi;

import javax.inject.Provider;

/**
 * Builds the ProfileApi from ApiService through AppModule.provideMessagingRepository.
 * ProfileApi is also the input type of ProvidesStrikeUseCaseFactory.
 */
public final class ProvidesMessagingRepositoryFactory implements Provider<ProfileApi> {
  private final AppModule module;

  private final Provider<ApiService> provider;

  public ProvidesMessagingRepositoryFactory(AppModule module, Provider<ApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public ProfileApi get() {
    // The ApiService is requested again on each call, and this class holds no reference to an
    // earlier ProfileApi.
    return proxyProvidesMessagingRepository(module, provider.get());
  }

  public static ProvidesMessagingRepositoryFactory create(AppModule module, Provider<ApiService> provider) {
    return new ProvidesMessagingRepositoryFactory(module, provider);
  }

  public static ProfileApi proxyProvidesMessagingRepository(AppModule instance, ApiService apiService) {
    // A null ProfileApi from the module ends in NullPointerException instead of being handed to
    // ProvidesStrikeUseCaseFactory or any other consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingRepository(apiService));
  }
}
