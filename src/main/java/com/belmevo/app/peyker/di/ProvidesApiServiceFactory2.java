/*
 * Supplies a Retrofit built by NetworkModule.provideRetrofit. It takes the same inputs as
 * ProvidesApiServiceFactory but calls provideRetrofit rather than provideRegisterRetrofit, so the
 * two produce Retrofit values from different module methods.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ProvidesApiServiceFactory2 implements Provider<Retrofit> {
  private final NetworkModule component;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ProvidesApiServiceFactory2(NetworkModule component, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.component = component;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override 
  public Retrofit get() {
    // Fetches Gson, then OkHttpClient, and hands both to the static proxy; no result is kept
    // between calls.
    return proxyProvidesRetrofit(component, gsonProvider.get(), clientProvider.get());
  }

  public static ProvidesApiServiceFactory2 create(NetworkModule component,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new ProvidesApiServiceFactory2(component, gsonProvider, clientProvider);
  }

  public static Retrofit proxyProvidesRetrofit(NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {
    // Throws NullPointerException if provideRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
