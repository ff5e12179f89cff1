/*
 * Supplies an OrderStepUseCase by taking a CountApi, the type VehicleDataRepositoryFactory
 * supplies, and passing it to AppModule.provideVehicleDataUseCase; a null result becomes a
 * NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.CountApi;
import app.network.usecase.OrderStepUseCase;
import javax.inject.Provider;

/**
 * Factory for creating order step use case.
 */
public final class VehicleDataUseCaseFactory implements Provider<OrderStepUseCase> {
    private final AppModule module;

    /**
     * NavigationFactory passes OrderStepUseCase, the type built from this CountApi, as the third
     * argument to its module method.
     */
    private final Provider<CountApi> provider;

    public VehicleDataUseCaseFactory(AppModule module, Provider<CountApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VehicleDataUseCaseFactory create(AppModule module, Provider<CountApi> provider) {
        return new VehicleDataUseCaseFactory(module, provider);
    }

    public static OrderStepUseCase provideVehicleDataUseCase(
            AppModule instance, CountApi repository) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideVehicleDataUseCase(
                        repository));
    }

    @Override
    public OrderStepUseCase get() {
        // The CountApi is resolved again on each call.
        return provideVehicleDataUseCase(module, provider.get());
    }
}
