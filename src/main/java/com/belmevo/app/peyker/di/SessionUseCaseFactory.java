/*
 * Supplies an OrderEtaUseCase by taking a ProductApi, the type SessionRepositoryFactory supplies,
 * and passing it to AppModule.provideSessionUseCase; a null result becomes a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ProductApi;
import app.network.usecase.OrderEtaUseCase;
import javax.inject.Provider;

/**
 * Factory for creating order eta use case.
 */
public final class SessionUseCaseFactory implements Provider<OrderEtaUseCase> {
    private final AppModule module;

    /**
     * NavigationFactory passes OrderEtaUseCase, the result type here, as the first argument to its
     * module method.
     */
    private final Provider<ProductApi> provider;

    public SessionUseCaseFactory(AppModule module, Provider<ProductApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionUseCaseFactory create(AppModule module, Provider<ProductApi> provider) {
        return new SessionUseCaseFactory(module, provider);
    }

    public static OrderEtaUseCase provideSessionUseCase(
            AppModule instance, ProductApi repository) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSessionUseCase(
                        repository));
    }

    @Override
    public OrderEtaUseCase get() {
        // The ProductApi is resolved again on each call.
        return provideSessionUseCase(module, provider.get());
    }
}
