package com.belmevo.app.peyker.di;

import android.content.Context;

import analytics.sdk.core.client.AnalyticsClient;

import javax.inject.Provider;

/**
 * Supplies AnalyticsClient from AppModule.provideAnalyticsClient. It needs a Context, which
 * ProvidesContextFactory also produces as its type.
 */
public final class ProvidesAnalyticsClientFactory implements Provider<AnalyticsClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ProvidesAnalyticsClientFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public AnalyticsClient get() {
    // The Context provider is queried on every get().
    return proxyProvidesAnalyticsClient(module, contextProvider.get());
  }

  public static ProvidesAnalyticsClientFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ProvidesAnalyticsClientFactory(module, contextProvider);
  }

  public static AnalyticsClient proxyProvidesAnalyticsClient(AppModule instance, Context context) {
    return e.a.b_2.c(instance.provideAnalyticsClient(context));
  }
}
