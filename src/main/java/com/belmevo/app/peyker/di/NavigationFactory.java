/*
 * Supplies a NavigationViewModelFactory by resolving seven dependencies and passing them to
 * AppModule.provideNavigationViewModel: an OrderEtaUseCase, an UpdateOrderStatusUseCase, an
 * OrderStepUseCase, three SimpleResponseMapper instances and a PrefsStore. The constructor and
 * create only store the providers, so nothing is resolved until get. get asks each provider in
 * declaration order, left to right, and routes through the static provideNavigation, which throws
 * NullPointerException if the module returns null. Only argument position decides which mapper
 * plays which role.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.prefs.PrefsStore;
import app.network.usecase.OrderEtaUseCase;
import app.network.usecase.OrderStepUseCase;
import app.network.usecase.UpdateOrderStatusUseCase;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.ui.navigation.NavigationViewModelFactory;
import javax.inject.Provider;

/**
 * Factory for creating navigation view model factory.
 */
public final class NavigationFactory implements Provider<NavigationViewModelFactory> {
    private final AppModule module;

    /**
     * Yields the OrderEtaUseCase, the type SessionUseCaseFactory supplies; it is the first module
     * argument.
     */
    private final Provider<OrderEtaUseCase> useCaseProvider;

    /**
     * Yields the UpdateOrderStatusUseCase, the type DriverUseCaseFactory supplies.
     */
    private final Provider<UpdateOrderStatusUseCase> reportUseCaseProvider;

    /**
     * Yields the OrderStepUseCase, the type VehicleDataUseCaseFactory supplies.
     */
    private final Provider<OrderStepUseCase> changeStepUseCaseProvider;

    /**
     * The three SimpleResponseMapper providers share one type, so the compiler cannot catch a
     * swap. This one must stay fifth in the constructor, in create and in get, where the module
     * receives it as changeStepMapper.
     */
    private final Provider<SimpleResponseMapper> changeStepMapperProvider;

    /**
     * Sixth position; reaches the module as routeMapper.
     */
    private final Provider<SimpleResponseMapper> routeMapperProvider;

    /**
     * Seventh position; reaches the module as the parameter named simpleResponseMapper.
     */
    private final Provider<SimpleResponseMapper> reportMapperProvider;

    private final Provider<PrefsStore> preferencesHelperProvider;

    /**
     * Stores the providers without calling any of them.
     */
    public NavigationFactory(
            AppModule module,
            Provider<OrderEtaUseCase> useCaseProvider,
            Provider<UpdateOrderStatusUseCase> reportUseCaseProvider,
            Provider<OrderStepUseCase> changeStepUseCaseProvider,
            Provider<SimpleResponseMapper> changeStepMapperProvider,
            Provider<SimpleResponseMapper> routeMapperProvider,
            Provider<SimpleResponseMapper> reportMapperProvider,
            Provider<PrefsStore> preferencesHelperProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.reportUseCaseProvider = reportUseCaseProvider;
        this.changeStepUseCaseProvider = changeStepUseCaseProvider;
        this.changeStepMapperProvider = changeStepMapperProvider;
        this.routeMapperProvider = routeMapperProvider;
        this.reportMapperProvider = reportMapperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static NavigationFactory create(
            AppModule module,
            Provider<OrderEtaUseCase> useCaseProvider,
            Provider<UpdateOrderStatusUseCase> reportUseCaseProvider,
            Provider<OrderStepUseCase> changeStepUseCaseProvider,
            Provider<SimpleResponseMapper> changeStepMapperProvider,
            Provider<SimpleResponseMapper> routeMapperProvider,
            Provider<SimpleResponseMapper> reportMapperProvider,
            Provider<PrefsStore> preferencesHelperProvider) {
        return new NavigationFactory(
                module,
                useCaseProvider,
                reportUseCaseProvider,
                changeStepUseCaseProvider,
                changeStepMapperProvider,
                routeMapperProvider,
                reportMapperProvider,
                preferencesHelperProvider);
    }

    /**
     * Callable directly with ready instances, bypassing the providers.
     */
    public static NavigationViewModelFactory provideNavigation(
            AppModule instance,
            OrderEtaUseCase orderEtaUseCase,
            UpdateOrderStatusUseCase updateOrderStatusUseCase,
            OrderStepUseCase orderStepUseCase,
            SimpleResponseMapper changeStepMapper,
            SimpleResponseMapper routeMapper,
            SimpleResponseMapper simpleResponseMapper,
            PrefsStore preferencesHelper) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideNavigationViewModel(
                        orderEtaUseCase,
                        updateOrderStatusUseCase,
                        orderStepUseCase,
                        changeStepMapper,
                        routeMapper,
                        simpleResponseMapper,
                        preferencesHelper));
    }

    @Override
    public NavigationViewModelFactory get() {
        // Each call resolves all seven providers again, in the order listed.
        return provideNavigation(
                module,
                useCaseProvider.get(),
                reportUseCaseProvider.get(),
                changeStepUseCaseProvider.get(),
                changeStepMapperProvider.get(),
                routeMapperProvider.get(),
                reportMapperProvider.get(),
                preferencesHelperProvider.get());
    }
}
