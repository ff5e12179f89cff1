/*
 * Supplies the OkHttpClient from NetworkModule.provideRegisterOkHttpClient. It takes no upstream
 * providers, so get() depends only on the module it was built with.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProvidesRegisterOkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule component;

  public ProvidesRegisterOkHttpClientFactory(NetworkModule component) {
    this.component = component;
  }

  @Override 
  public OkHttpClient get() {
    // Calls the module on every get(); this class keeps no client between calls.
    return proxyProvideRegisterOkHttpClient(component);
  }

  public static ProvidesRegisterOkHttpClientFactory create(NetworkModule component) {
    return new ProvidesRegisterOkHttpClientFactory(component);
  }

  public static OkHttpClient proxyProvideRegisterOkHttpClient(NetworkModule instance) {
    // A null client fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterOkHttpClient());
  }
}
