/*
 * Supplies the Context returned by AppModule.provideAppContext. Unlike the other factories it has
 * no upstream provider, so get() depends only on the module.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import android.content.Context;

import javax.inject.Provider;

public final class ProvidesContextFactory implements Provider<Context> {
  private final AppModule module;

  public ProvidesContextFactory(AppModule module) {
    this.module = module;
  }

  @Override 
  public Context get() {
    return proxyProvidesAppContext(module);
  }

  public static ProvidesContextFactory create(AppModule module) {
    return new ProvidesContextFactory(module);
  }

  public static Context proxyProvidesAppContext(AppModule instance) {
    // Rejects a null context with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
