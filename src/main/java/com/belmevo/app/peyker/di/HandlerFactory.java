/*
 * Supplies a VerifyCodeRequest built by AppModule.provideRatingUseCase from a NotificationApi.
 * That API is taken from its provider each time get() runs, and no instance is kept between calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.NotificationApi;
import app.network.usecase.VerifyCodeRequest;

import javax.inject.Provider;

public final class HandlerFactory implements Provider<VerifyCodeRequest> {
    private final AppModule module;

    private final Provider<NotificationApi> provider;

    public HandlerFactory(AppModule module, Provider<NotificationApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static HandlerFactory create(AppModule module, Provider<NotificationApi> provider) {
        return new HandlerFactory(module, provider);
    }

    /**
     * Usable without a factory instance. A null module result is reported as a
     * NullPointerException rather than returned.
     */
    public static VerifyCodeRequest provide(AppModule instance, NotificationApi notificationApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideRatingUseCase(notificationApi));
    }

    @Override
    public VerifyCodeRequest get() {
        return provide(module, provider.get());
    }
}
