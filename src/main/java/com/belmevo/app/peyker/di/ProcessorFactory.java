/*
 * Supplies a FirebaseTokenRequest from AppModule.provideFeedbackUseCase, which receives the
 * TokenApi its provider yields on each get(). This factory stores only the module and that
 * provider.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.TokenApi;
import app.network.usecase.FirebaseTokenRequest;

import javax.inject.Provider;

public final class ProcessorFactory implements Provider<FirebaseTokenRequest> {
    private final AppModule module;

    private final Provider<TokenApi> provider;

    public ProcessorFactory(AppModule module, Provider<TokenApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProcessorFactory create(AppModule module, Provider<TokenApi> provider) {
        return new ProcessorFactory(module, provider);
    }

    /**
     * Usable directly without a factory. A null module result raises a NullPointerException rather
     * than being handed out.
     */
    public static FirebaseTokenRequest provide(AppModule instance, TokenApi tokenApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeedbackUseCase(tokenApi));
    }

    @Override
    public FirebaseTokenRequest get() {
        return provide(module, provider.get());
    }
}
