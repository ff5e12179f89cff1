/*
 * Supplies a ContactApi by passing an ApiService from the held provider to
 * AppModule.provideNotificationRepository. get() resolves the ApiService and delegates to the
 * static provideBeneficiary, which rejects a null module result. create() builds the factory.
 * Nothing is cached, so every get() reaches the module again.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.ApiService;
import app.api.ContactApi;

import javax.inject.Provider;

public final class ProvideBeneficiaryFactory implements Provider {
    private final AppModule module;

    private final Provider<ApiService> provider;

    public ProvideBeneficiaryFactory(AppModule appModule, Provider<ApiService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public ContactApi get() {
        return provideBeneficiary(this.module, this.provider.get());
    }

    public static ContactApi provideBeneficiary(AppModule appModule, ApiService apiService) {
        ContactApi provideNotificationRepository = appModule.provideNotificationRepository(apiService);
        // A null from the module is turned into a NullPointerException by this check.
        return Preconditions.checkNotNullFromProvides(provideNotificationRepository);
    }

    public static ProvideBeneficiaryFactory create(AppModule appModule, Provider<ApiService> provider) {
        return new ProvideBeneficiaryFactory(appModule, provider);
    }
}
