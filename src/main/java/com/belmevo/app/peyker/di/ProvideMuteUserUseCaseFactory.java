package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.MuteApi;
import app.network.usecase.MuteUserUseCase;
import javax.inject.Provider;

/**
 * Factory for creating mute use case.
 */
public final class ProvideMuteUserUseCaseFactory implements Provider<MuteUserUseCase> {
    /**
     * Builds a MuteUserUseCase from a MuteApi through provideMuteUserUseCase. No instance is kept here.
     */
    private final AppModule module;

    private final Provider<MuteApi> provider;

    public ProvideMuteUserUseCaseFactory(AppModule module, Provider<MuteApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideMuteUserUseCaseFactory create(AppModule module, Provider<MuteApi> provider) {
        return new ProvideMuteUserUseCaseFactory(module, provider);
    }

    public static MuteUserUseCase provideMuteUserUseCase(AppModule instance, MuteApi repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideMuteUserUseCase(repository));
    }

    @Override
    public MuteUserUseCase get() {
        // The MuteApi provider is called again on every get().
        return provideMuteUserUseCase(module, provider.get());
    }
}
