/*
 * Supplies a Retrofit built by NetworkModule.provideRegisterRetrofit from a Gson and an
 * OkHttpClient. Each input is fetched from its own provider on every get().
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ProvidesApiServiceFactory implements Provider<Retrofit> {
  private final NetworkModule component;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ProvidesApiServiceFactory(NetworkModule component, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.component = component;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  public static ProvidesApiServiceFactory create(NetworkModule component,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new ProvidesApiServiceFactory(component, gsonProvider, clientProvider);
  }

  public static Retrofit proxyProvidesRegisterRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null from provideRegisterRetrofit becomes a NullPointerException here instead of a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRetrofit(gson, okHttpClient));
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the OkHttpClient because Java evaluates arguments left to right, and
    // both are in hand before the module is called.
    return proxyProvidesRegisterRetrofit(component, gsonProvider.get(), clientProvider.get());
  }
}
