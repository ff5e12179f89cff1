/*
 * Supplies a ProfileQuery by passing a MessageApi to AppModule.provideChatUseCase. The MessageApi
 * is obtained afresh from its provider on each get(), and the factory stores only the module and
 * the provider.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.MessageApi;
import app.network.usecase.ProfileQuery;

import javax.inject.Provider;

public final class FormatterFactory implements Provider<ProfileQuery> {
    private final AppModule module;

    private final Provider<MessageApi> provider;

    public FormatterFactory(AppModule module, Provider<MessageApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FormatterFactory create(AppModule module, Provider<MessageApi> provider) {
        return new FormatterFactory(module, provider);
    }

    /**
     * Rejects a null module result with a NullPointerException instead of returning it.
     */
    public static ProfileQuery provide(AppModule instance, MessageApi messageApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideChatUseCase(messageApi));
    }

    @Override
    public ProfileQuery get() {
        return provide(module, provider.get());
    }
}
