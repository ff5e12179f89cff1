/*
 * Supplies a NotificationApi by passing the ApiService from its provider to
 * AppModule.provideRatingRepository on each get(). The factory keeps only the module and the
 * provider.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.NotificationApi;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class TertiaryFactory implements Provider<NotificationApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public TertiaryFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TertiaryFactory create(AppModule module, Provider<ApiService> provider) {
        return new TertiaryFactory(module, provider);
    }

    /**
     * Static, so callers holding an ApiService can skip the provider. A null from the module ends
     * in a NullPointerException.
     */
    public static NotificationApi provide(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideRatingRepository(apiService));
    }

    @Override
    public NotificationApi get() {
        return provide(module, provider.get());
    }
}
