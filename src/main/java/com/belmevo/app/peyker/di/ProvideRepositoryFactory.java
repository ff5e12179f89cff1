package com.belmevo.app.peyker.di;

import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Provider {

  private final NetworkModule module;

  public ProvideRepositoryFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideRepositoryFactory create(NetworkModule module) {
    return new ProvideRepositoryFactory(module);
  }

  /**
   * This factory has no provider dependency. Each call asks the module afresh via
   * provideOkHttpClient.
   */
  public static i.z provideRepository(NetworkModule instance) {
    return e.a.b_2.c(instance.provideOkHttpClient());
  }

  @Override
  public i.z get() {
    return provideRepository(module);
  }
}
