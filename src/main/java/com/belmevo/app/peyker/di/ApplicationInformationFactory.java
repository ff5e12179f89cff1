/*
 * Supplies a VehicleViewModelFactory by taking an ItemListQuery and a VehicleListResponseMapper
 * from their providers and passing both to AppModule.provideApplicationInformationViewModel. The
 * constructor and create only store references, so nothing is resolved until get runs. get then
 * delegates to the static provideApplicationInformation, which can also be called directly with
 * ready instances.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.usecase.ItemListQuery;
import com.belmevo.app.peyker.mapper.u.VehicleListResponseMapper;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog.VehicleViewModelFactory;
import javax.inject.Provider;

/**
 * Factory for creating application information view model factory.
 */
public final class ApplicationInformationFactory implements Provider<VehicleViewModelFactory> {
    /**
     * Builds a VehicleViewModelFactory from an ItemListQuery and a VehicleListResponseMapper.
     * Nothing is cached in this class.
     */
    private final AppModule module;

    private final Provider<ItemListQuery> itemListQueryProvider;

    private final Provider<VehicleListResponseMapper> mapperProvider;

    public ApplicationInformationFactory(
            AppModule module,
            Provider<ItemListQuery> itemListQueryProvider,
            Provider<VehicleListResponseMapper> mapperProvider) {
        this.module = module;
        this.itemListQueryProvider = itemListQueryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ApplicationInformationFactory create(
            AppModule module,
            Provider<ItemListQuery> itemListQueryProvider,
            Provider<VehicleListResponseMapper> mapperProvider) {
        return new ApplicationInformationFactory(module, itemListQueryProvider, mapperProvider);
    }

    /**
     * A null return from the module method is turned into a NullPointerException here, so
     * injection sites never receive null.
     */
    public static VehicleViewModelFactory provideApplicationInformation(
            AppModule instance, ItemListQuery itemListQuery, VehicleListResponseMapper mapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationInformationViewModel(itemListQuery, mapper));
    }

    @Override
    public VehicleViewModelFactory get() {
        // Java evaluates arguments left to right, so the query provider is asked before the mapper
        // provider, and each call repeats both lookups.
        return provideApplicationInformation(
                module, itemListQueryProvider.get(), mapperProvider.get());
    }
}
