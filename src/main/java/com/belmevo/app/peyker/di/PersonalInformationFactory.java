/*
 * Supplies a CityListViewModelFactory by resolving a SettingsQuery and a CityListResponseMapper
 * and passing them to AppModule.provideSignUpPersonalViewModel. Construction only stores the
 * providers. get resolves them left to right and routes through the static
 * providePersonalInformation, which rejects a null module result with a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.usecase.SettingsQuery;
import com.belmevo.app.peyker.mapper.cityList.CityListResponseMapper;
import com.belmevo.app.peyker.ui.signUp.personalInformation.CityListViewModelFactory;
import javax.inject.Provider;

/**
 * Factory for creating personal information view model factory.
 */
public final class PersonalInformationFactory implements Provider<CityListViewModelFactory> {
    private final AppModule module;

    /**
     * Yields the SettingsQuery, the first module argument.
     */
    private final Provider<SettingsQuery> settingsQueryProvider;

    /**
     * Yields the CityListResponseMapper, the second module argument.
     */
    private final Provider<CityListResponseMapper> cityListMapperProvider;

    public PersonalInformationFactory(
            AppModule module,
            Provider<SettingsQuery> settingsQueryProvider,
            Provider<CityListResponseMapper> cityListMapperProvider) {
        this.module = module;
        this.settingsQueryProvider = settingsQueryProvider;
        this.cityListMapperProvider = cityListMapperProvider;
    }

    public static PersonalInformationFactory create(
            AppModule module,
            Provider<SettingsQuery> settingsQueryProvider,
            Provider<CityListResponseMapper> cityListMapperProvider) {
        return new PersonalInformationFactory(module, settingsQueryProvider, cityListMapperProvider);
    }

    /**
     * The module method this calls is provideSignUpPersonalViewModel, whose name differs from this
     * one; callers with ready instances can use this directly.
     */
    public static CityListViewModelFactory providePersonalInformation(
            AppModule instance, SettingsQuery settingsQuery, CityListResponseMapper cityListMapper) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSignUpPersonalViewModel(settingsQuery, cityListMapper));
    }

    @Override
    public CityListViewModelFactory get() {
        // Both providers are asked again on each call.
        return providePersonalInformation(
                module, settingsQueryProvider.get(), cityListMapperProvider.get());
    }
}
