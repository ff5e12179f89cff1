/*
 * Supplies a PrefsStore by passing an Android Context from the held provider to
 * AppModule.provideMainPreferences. get() delegates to the static provideContextStore, which
 * rejects a null result. The PrefsStore is an input type of several presenter factories. Each
 * get() calls the module anew.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.prefs.PrefsStore;

import javax.inject.Provider;

public final class ProvideContextStoreFactory implements Provider {
    private final AppModule module;

    private final Provider<Context> provider;

    public ProvideContextStoreFactory(AppModule appModule, Provider<Context> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public PrefsStore get() {
        return provideContextStore(this.module, this.provider.get());
    }

    public static PrefsStore provideContextStore(AppModule appModule, Context context) {
        PrefsStore provideMainPreferences = appModule.provideMainPreferences(context);
        // Throws a NullPointerException if the module returned null, so callers never receive a
        // null store.
        return Preconditions.checkNotNullFromProvides(provideMainPreferences);
    }

    public static ProvideContextStoreFactory create(AppModule appModule, Provider<Context> provider) {
        return new ProvideContextStoreFactory(appModule, provider);
    }
}
