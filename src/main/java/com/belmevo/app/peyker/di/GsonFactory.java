/*
 * Supplies the Gson from NetworkModule.provideGson, calling the module again on every get(). It
 * has no dependencies of its own and caches nothing.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class GsonFactory implements Provider<Gson> {
    private final NetworkModule module;

    public GsonFactory(NetworkModule module) {
        this.module = module;
    }

    public static GsonFactory create(NetworkModule module) {
        return new GsonFactory(module);
    }

    /**
     * A null Gson from the module raises a NullPointerException.
     */
    public static Gson provide(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }

    @Override
    public Gson get() {
        return provide(module);
    }
}
