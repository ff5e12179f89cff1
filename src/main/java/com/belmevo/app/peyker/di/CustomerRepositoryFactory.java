/*
 * Supplies a LoginApi by taking a DriverApiService from its provider and passing it to
 * AppModule.provideCustomerRepository; a null result becomes a NullPointerException instead of
 * being injected.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.api.DriverApiService;
import app.api.LoginApi;
import javax.inject.Provider;

/**
 * Factory for creating login api.
 */
public final class CustomerRepositoryFactory implements Provider<LoginApi> {
    private final AppModule module;

    private final Provider<DriverApiService> provider;

    /**
     * Stores references only; the provider is first asked inside get, so a null provider fails
     * only there.
     */
    public CustomerRepositoryFactory(AppModule module, Provider<DriverApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CustomerRepositoryFactory create(AppModule module, Provider<DriverApiService> provider) {
        return new CustomerRepositoryFactory(module, provider);
    }

    public static LoginApi provideCustomerRepository(
            AppModule instance, DriverApiService apiService) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideCustomerRepository(
                        apiService));
    }

    @Override
    public LoginApi get() {
        // Re-resolves the service on every call.
        return provideCustomerRepository(module, provider.get());
    }
}
