/*
 * Supplies a TokenRequest by handing a FileApi from the held provider to
 * AppModule.provideProfileUseCase. get() calls the static provideSettings, which rejects a null
 * result. The FileApi input is the type ProvideDetailsFactory produces. Nothing is cached between
 * get() calls.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.FileApi;
import app.network.usecase.TokenRequest;

import javax.inject.Provider;

public final class ProvideSettingsFactory implements Provider {
    private final AppModule module;

    private final Provider<FileApi> provider;

    public ProvideSettingsFactory(AppModule appModule, Provider<FileApi> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public TokenRequest get() {
        return provideSettings(this.module, this.provider.get());
    }

    public static TokenRequest provideSettings(AppModule appModule, FileApi fileApi) {
        TokenRequest provideProfileUseCase = appModule.provideProfileUseCase(fileApi);
        // A null module result becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(provideProfileUseCase);
    }

    public static ProvideSettingsFactory create(AppModule appModule, Provider<FileApi> provider) {
        return new ProvideSettingsFactory(appModule, provider);
    }
}
