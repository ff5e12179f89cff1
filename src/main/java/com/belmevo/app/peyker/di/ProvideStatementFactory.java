/*
 * Supplies a SaveRecipientUseCase by passing a RecipientApi from the held provider to
 * AppModule.provideDriverLocationUseCase. get() delegates to the static provideStatement, which
 * rejects a null result. The RecipientApi comes as the type ProvideLimitFactory produces, and the
 * output matches ProvideRatePresenterFactory's first provider type.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.RecipientApi;
import app.network.usecase.SaveRecipientUseCase;

import javax.inject.Provider;

public final class ProvideStatementFactory implements Provider {
    private final AppModule module;

    private final Provider<RecipientApi> provider;

    public ProvideStatementFactory(AppModule appModule, Provider<RecipientApi> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public SaveRecipientUseCase get() {
        return provideStatement(this.module, this.provider.get());
    }

    public static SaveRecipientUseCase provideStatement(AppModule appModule, RecipientApi recipientApi) {
        SaveRecipientUseCase provideDriverLocationUseCase = appModule.provideDriverLocationUseCase(recipientApi);
        // Throws a NullPointerException if the module returned null.
        return Preconditions.checkNotNullFromProvides(provideDriverLocationUseCase);
    }

    public static ProvideStatementFactory create(AppModule appModule, Provider<RecipientApi> provider) {
        return new ProvideStatementFactory(appModule, provider);
    }
}
