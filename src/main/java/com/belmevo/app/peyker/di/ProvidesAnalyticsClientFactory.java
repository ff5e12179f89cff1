/*
 * Produces a FirebaseAnalytics instance on each get() by resolving a Context first and then
 * calling the module; nothing is cached here.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

/**
 * Supplies FirebaseAnalytics from AppModule.provideAnalyticsClient. It needs a Context, which
 * ProvidesContextFactory also produces as its type.
 */
public final class ProvidesAnalyticsClientFactory implements Provider<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ProvidesAnalyticsClientFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public FirebaseAnalytics get() {
    // The Context is fetched before the module method runs, so an exception from the context
    // provider stops creation before AppModule is called.
    return proxyProvidesAnalyticsClient(module, contextProvider.get());
  }

  public static ProvidesAnalyticsClientFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ProvidesAnalyticsClientFactory(module, contextProvider);
  }

  public static FirebaseAnalytics proxyProvidesAnalyticsClient(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if provideAnalyticsClient returns null,
    // so callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsClient(context));
  }
}
