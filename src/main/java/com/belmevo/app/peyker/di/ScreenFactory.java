/*
 * Supplies a GetOrderViewModelFactory from AppModule.provideMainViewModel, which takes eight
 * request, query or use-case objects, eight response mappers and a PrefsStore. The constructor, or
 * create, only stores the module and seventeen providers. get() then calls each provider once and
 * passes the results, in parameter order, to the static provide, which forwards them to the
 * module. Nothing is cached here, so every get() rebuilds the view model factory, and whether its
 * inputs are shared is up to the providers.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.usecase.AccountListQuery;
import app.network.usecase.AppVersionUseCase;
import app.network.usecase.CityLocationUseCase;
import app.network.usecase.FirebaseTokenRequest;
import app.network.usecase.GetItemByIdUseCase;
import app.network.usecase.MuteUserUseCase;
import app.network.usecase.StatusLocationRequest;
import app.network.usecase.TokenRequest;
import app.prefs.PrefsStore;
import com.belmevo.app.peyker.mapper.ResponseEntityMapper;
import com.belmevo.app.peyker.mapper.location.LocationResponseMapper;
import com.belmevo.app.peyker.mapper.order.OrderResponseMapper;
import com.belmevo.app.peyker.mapper.taxistatus.TaxiStatusResponseMapper;
import com.belmevo.app.peyker.mapper.traffic.TrafficResponseMapper;
import com.belmevo.app.peyker.mapper.setting.SettingResponseMapper;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.order.viewmodel.GetOrderViewModelFactory;

import javax.inject.Provider;

public final class ScreenFactory implements Provider<GetOrderViewModelFactory> {
    /**
     * The module whose provideMainViewModel builds the result; it is passed to provide as the
     * receiver on every get().
     */
    private final AppModule module;

    private final Provider<StatusLocationRequest> statusLocationRequestProvider;

    private final Provider<MuteUserUseCase> muteUserUseCaseProvider;

    private final Provider<FirebaseTokenRequest> firebaseTokenRequestProvider;

    private final Provider<TokenRequest> tokenRequestProvider;

    private final Provider<AccountListQuery> accountListQueryProvider;

    private final Provider<AppVersionUseCase> appVersionUseCaseProvider;

    private final Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider;

    private final Provider<CityLocationUseCase> cityLocationUseCaseProvider;

    /**
     * Mapper providers start here. In the argument lists of provide and the module method, the
     * eight mapper values follow the eight request and use-case values.
     */
    private final Provider<TaxiStatusResponseMapper> taxiStatusResponseMapperProvider;

    /**
     * First of two providers of the same type, SimpleResponseMapper. It fills the parameter after
     * taxiStatusResponseMapper. The two cannot be told apart by type, so only their position keeps
     * them from being swapped.
     */
    private final Provider<SimpleResponseMapper> simpleResponseMapperProvider;

    private final Provider<ResponseEntityMapper> responseEntityMapperProvider;

    private final Provider<TrafficResponseMapper> trafficResponseMapperProvider;

    /**
     * Second SimpleResponseMapper provider, which goes in the slot after trafficResponseMapper.
     * Exchanging it with the first would still compile and would change which mapper the module
     * receives in each position.
     */
    private final Provider<SimpleResponseMapper> secondSimpleResponseMapperProvider;

    private final Provider<SettingResponseMapper> settingResponseMapperProvider;

    private final Provider<OrderResponseMapper> orderResponseMapperProvider;

    private final Provider<LocationResponseMapper> locationResponseMapperProvider;
    /**
     * Last argument to provideMainViewModel, and the only dependency here that is neither a
     * request object nor a response mapper.
     */
    private final Provider<PrefsStore> prefsStoreProvider;

    /**
     * Only stores the providers and calls none of them, so building this factory constructs no
     * dependency until get() runs.
     */
    public ScreenFactory(AppModule module, Provider<StatusLocationRequest> statusLocationRequestProvider,
            Provider<MuteUserUseCase> muteUserUseCaseProvider, Provider<FirebaseTokenRequest> firebaseTokenRequestProvider,
            Provider<TokenRequest> tokenRequestProvider, Provider<AccountListQuery> accountListQueryProvider,
            Provider<AppVersionUseCase> appVersionUseCaseProvider, Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider,
            Provider<CityLocationUseCase> cityLocationUseCaseProvider,
            Provider<TaxiStatusResponseMapper> taxiStatusResponseMapperProvider,
            Provider<SimpleResponseMapper> simpleResponseMapperProvider,
            Provider<ResponseEntityMapper> responseEntityMapperProvider,
            Provider<TrafficResponseMapper> trafficResponseMapperProvider,
            Provider<SimpleResponseMapper> secondSimpleResponseMapperProvider,
            Provider<SettingResponseMapper> settingResponseMapperProvider,
            Provider<OrderResponseMapper> orderResponseMapperProvider,
            Provider<LocationResponseMapper> locationResponseMapperProvider, Provider<PrefsStore> prefsStoreProvider) {
        this.module = module;
        this.statusLocationRequestProvider = statusLocationRequestProvider;
        this.muteUserUseCaseProvider = muteUserUseCaseProvider;
        this.firebaseTokenRequestProvider = firebaseTokenRequestProvider;
        this.tokenRequestProvider = tokenRequestProvider;
        this.accountListQueryProvider = accountListQueryProvider;
        this.appVersionUseCaseProvider = appVersionUseCaseProvider;
        this.getItemByIdUseCaseProvider = getItemByIdUseCaseProvider;
        this.cityLocationUseCaseProvider = cityLocationUseCaseProvider;
        this.taxiStatusResponseMapperProvider = taxiStatusResponseMapperProvider;
        this.simpleResponseMapperProvider = simpleResponseMapperProvider;
        this.responseEntityMapperProvider = responseEntityMapperProvider;
        this.trafficResponseMapperProvider = trafficResponseMapperProvider;
        this.secondSimpleResponseMapperProvider = secondSimpleResponseMapperProvider;
        this.settingResponseMapperProvider = settingResponseMapperProvider;
        this.orderResponseMapperProvider = orderResponseMapperProvider;
        this.locationResponseMapperProvider = locationResponseMapperProvider;
        this.prefsStoreProvider = prefsStoreProvider;
    }

    /**
     * Mirrors the constructor parameter for parameter. Any change to the dependency list has to be
     * made in the constructor, here, in provide and in get() together, keeping the two
     * SimpleResponseMapper slots in the same relative places.
     */
    public static ScreenFactory create(AppModule module, Provider<StatusLocationRequest> statusLocationRequestProvider,
            Provider<MuteUserUseCase> muteUserUseCaseProvider, Provider<FirebaseTokenRequest> firebaseTokenRequestProvider,
            Provider<TokenRequest> tokenRequestProvider, Provider<AccountListQuery> accountListQueryProvider,
            Provider<AppVersionUseCase> appVersionUseCaseProvider, Provider<GetItemByIdUseCase> getItemByIdUseCaseProvider,
            Provider<CityLocationUseCase> cityLocationUseCaseProvider,
            Provider<TaxiStatusResponseMapper> taxiStatusResponseMapperProvider,
            Provider<SimpleResponseMapper> simpleResponseMapperProvider,
            Provider<ResponseEntityMapper> responseEntityMapperProvider,
            Provider<TrafficResponseMapper> trafficResponseMapperProvider,
            Provider<SimpleResponseMapper> secondSimpleResponseMapperProvider,
            Provider<SettingResponseMapper> settingResponseMapperProvider,
            Provider<OrderResponseMapper> orderResponseMapperProvider,
            Provider<LocationResponseMapper> locationResponseMapperProvider, Provider<PrefsStore> prefsStoreProvider) {
        return new ScreenFactory(module, statusLocationRequestProvider, muteUserUseCaseProvider,
                firebaseTokenRequestProvider, tokenRequestProvider, accountListQueryProvider, appVersionUseCaseProvider,
                getItemByIdUseCaseProvider, cityLocationUseCaseProvider, taxiStatusResponseMapperProvider,
                simpleResponseMapperProvider, responseEntityMapperProvider, trafficResponseMapperProvider,
                secondSimpleResponseMapperProvider, settingResponseMapperProvider, orderResponseMapperProvider,
                locationResponseMapperProvider, prefsStoreProvider);
    }

    /**
     * Static, so it can build the view model factory from values already at hand without the
     * providers. Callers must pass the seventeen dependencies in this exact order, and because two
     * parameters are SimpleResponseMapper, the compiler will not catch those two being exchanged.
     */
    public static GetOrderViewModelFactory provide(AppModule instance, StatusLocationRequest statusLocationRequest,
            MuteUserUseCase muteUserUseCase, FirebaseTokenRequest firebaseTokenRequest, TokenRequest tokenRequest,
            AccountListQuery accountListQuery, AppVersionUseCase appVersionUseCase,
            GetItemByIdUseCase getItemByIdUseCase, CityLocationUseCase cityLocationUseCase,
            TaxiStatusResponseMapper taxiStatusResponseMapper, SimpleResponseMapper simpleResponseMapper,
            ResponseEntityMapper responseEntityMapper, TrafficResponseMapper trafficResponseMapper,
            SimpleResponseMapper secondSimpleResponseMapper, SettingResponseMapper settingResponseMapper,
            OrderResponseMapper orderResponseMapper, LocationResponseMapper locationResponseMapper,
            PrefsStore prefsStore) {
        // A null from provideMainViewModel is turned into a NullPointerException, so neither
        // provide nor get() ever returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMainViewModel(statusLocationRequest, muteUserUseCase, firebaseTokenRequest,
                tokenRequest, accountListQuery, appVersionUseCase, getItemByIdUseCase, cityLocationUseCase,
                taxiStatusResponseMapper, simpleResponseMapper, responseEntityMapper, trafficResponseMapper,
                secondSimpleResponseMapper, settingResponseMapper, orderResponseMapper, locationResponseMapper,
                prefsStore));
    }

    @Override
    public GetOrderViewModelFactory get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // order, each exactly once per call. If a provider throws, the remaining providers are not
        // queried and no view model factory is built.
        return provide(module, statusLocationRequestProvider.get(), muteUserUseCaseProvider.get(),
                firebaseTokenRequestProvider.get(), tokenRequestProvider.get(), accountListQueryProvider.get(),
                appVersionUseCaseProvider.get(), getItemByIdUseCaseProvider.get(), cityLocationUseCaseProvider.get(),
                taxiStatusResponseMapperProvider.get(), simpleResponseMapperProvider.get(),
                responseEntityMapperProvider.get(), trafficResponseMapperProvider.get(),
                secondSimpleResponseMapperProvider.get(), settingResponseMapperProvider.get(),
                orderResponseMapperProvider.get(), locationResponseMapperProvider.get(), prefsStoreProvider.get());
    }
}
