/*
 * Supplies an ImageLoader straight from AppModule.provideImageLoader, which takes no dependencies,
 * and throws NullPointerException if that method returns null.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import com.belmevo.app.peyker.common.ImageLoader;
import javax.inject.Provider;

/**
 * Factory for creating image loader.
 */
public final class DriverDataFactory implements Provider<ImageLoader> {
    private final AppModule module;

    public DriverDataFactory(AppModule module) {
        this.module = module;
    }

    public static DriverDataFactory create(AppModule module) {
        return new DriverDataFactory(module);
    }

    public static ImageLoader provideDriverData(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
    }

    @Override
    public ImageLoader get() {
        // Calls the module method on every get; this class keeps no instance of its own.
        return provideDriverData(module);
    }
}
