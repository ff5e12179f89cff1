package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import android.content.Context;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import javax.inject.Provider;

/**
 * Factory for creating phone number util.
 */
public final class ProvideSdkInstanceFactory implements Provider<PhoneNumberUtil> {
    /**
     * Builds a PhoneNumberUtil from a Context through provideSdkInstance. No instance is kept here.
     */
    private final AppModule module;

    private final Provider<Context> provider;

    public ProvideSdkInstanceFactory(AppModule module, Provider<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSdkInstanceFactory create(AppModule module, Provider<Context> provider) {
        return new ProvideSdkInstanceFactory(module, provider);
    }

    public static PhoneNumberUtil provideSdkInstance(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideSdkInstance(context));
    }

    @Override
    public PhoneNumberUtil get() {
        // The Context provider is called again on every get().
        return provideSdkInstance(module, provider.get());
    }
}
