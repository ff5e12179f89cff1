/*
 * Supplies a MessageApi from AppModule.provideChatRepository, which is handed the ApiService its
 * provider returns on every get(). The factory stores only those two references.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.MessageApi;
import app.network.api.ApiService;

import javax.inject.Provider;

public final class SessionFactory implements Provider<MessageApi> {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public SessionFactory(AppModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionFactory create(AppModule module, Provider<ApiService> provider) {
        return new SessionFactory(module, provider);
    }

    /**
     * A null module result is turned into a NullPointerException, so callers never get null back.
     */
    public static MessageApi provide(AppModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(apiService));
    }

    @Override
    public MessageApi get() {
        return provide(module, provider.get());
    }
}
