/*
 * Supplies a GetItemByIdUseCase by handing a LocationApi from the held provider to
 * AppModule.provideSettingsUseCase. get() resolves the LocationApi and calls the static
 * provideNotification, which rejects a null result. The LocationApi comes as the type
 * ProvideLoginFactory produces, and the output matches ProvideRatePresenterFactory's second
 * provider type.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.LocationApi;
import app.network.usecase.GetItemByIdUseCase;

import javax.inject.Provider;

public final class ProvideNotificationFactory implements Provider {
    private final AppModule module;

    private final Provider<LocationApi> provider;

    public ProvideNotificationFactory(AppModule appModule, Provider<LocationApi> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public GetItemByIdUseCase get() {
        return provideNotification(this.module, this.provider.get());
    }

    public static GetItemByIdUseCase provideNotification(AppModule appModule, LocationApi locationApi) {
        GetItemByIdUseCase provideSettingsUseCase = appModule.provideSettingsUseCase(locationApi);
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(provideSettingsUseCase);
    }

    public static ProvideNotificationFactory create(AppModule appModule, Provider<LocationApi> provider) {
        return new ProvideNotificationFactory(appModule, provider);
    }
}
