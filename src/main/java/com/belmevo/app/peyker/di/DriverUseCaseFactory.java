/*
 * Supplies an UpdateOrderStatusUseCase by taking a RegisterApi, the type DriverRepositoryFactory
 * supplies, and passing it to AppModule.provideDriverUseCase; a null result becomes a
 * NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.RegisterApi;
import app.network.usecase.UpdateOrderStatusUseCase;
import javax.inject.Provider;

/**
 * Factory for creating update order status use case.
 */
public final class DriverUseCaseFactory implements Provider<UpdateOrderStatusUseCase> {
    private final AppModule module;

    /**
     * NavigationFactory takes UpdateOrderStatusUseCase, the type built from this repository, as
     * its second module argument.
     */
    private final Provider<RegisterApi> provider;

    public DriverUseCaseFactory(AppModule module, Provider<RegisterApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DriverUseCaseFactory create(AppModule module, Provider<RegisterApi> provider) {
        return new DriverUseCaseFactory(module, provider);
    }

    public static UpdateOrderStatusUseCase provideDriverUseCase(
            AppModule instance, RegisterApi repository) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideDriverUseCase(
                        repository));
    }

    @Override
    public UpdateOrderStatusUseCase get() {
        // The repository is re-resolved on each call.
        return provideDriverUseCase(module, provider.get());
    }
}
