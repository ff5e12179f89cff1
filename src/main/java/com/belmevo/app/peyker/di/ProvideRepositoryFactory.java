/*
 * Supplies the OkHttpClient built by NetworkModule.provideOkHttpClient, which takes no
 * dependencies, so this factory holds only the module. Each get calls the module again, and a null
 * result throws from checkNotNullFromProvides.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Provider {

  private final NetworkModule module;

  public ProvideRepositoryFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideRepositoryFactory create(NetworkModule module) {
    return new ProvideRepositoryFactory(module);
  }

  public static OkHttpClient provideRepository(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }

  @Override
  public OkHttpClient get() {
    return provideRepository(module);
  }
}
