/*
 * Supplies a RateViewModelFactory by resolving seven providers, three use cases, three mappers and
 * a PrefsStore, and passing them to AppModule.provideRateViewModel. get() reads every provider and
 * calls the static provideRatePresenter, which rejects a null result. The constructor and create()
 * only store references, so no dependency is built until get() runs. The SaveRecipientUseCase and
 * GetItemByIdUseCase inputs are the types ProvideStatementFactory and ProvideNotificationFactory
 * produce.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.prefs.PrefsStore;
import app.network.usecase.CityLocationUseCase;
import app.network.usecase.GetItemByIdUseCase;
import app.network.usecase.SaveRecipientUseCase;
import com.belmevo.app.peyker.mapper.location.LocationResponseMapper;
import com.belmevo.app.peyker.mapper.order.OrderResponseMapper;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;
import com.belmevo.app.peyker.ui.rate.RateViewModelFactory;

import javax.inject.Provider;

public final class ProvideRatePresenterFactory implements Provider {
    private final AppModule module;

    /**
     * Providers are kept instead of values so each get() resolves its dependencies at call time.
     */
    private final Provider<SaveRecipientUseCase> sourceProvider;

    private final Provider<GetItemByIdUseCase> secondProvider;

    private final Provider<CityLocationUseCase> thirdProvider;

    private final Provider<SimpleResponseMapper> fourthProvider;

    private final Provider<OrderResponseMapper> fifthProvider;

    private final Provider<LocationResponseMapper> sixthProvider;

    private final Provider<PrefsStore> seventhProvider;

    public ProvideRatePresenterFactory(AppModule appModule, Provider<SaveRecipientUseCase> sourceProvider, Provider<GetItemByIdUseCase> secondProvider, Provider<CityLocationUseCase> thirdProvider, Provider<SimpleResponseMapper> fourthProvider, Provider<OrderResponseMapper> fifthProvider, Provider<LocationResponseMapper> sixthProvider, Provider<PrefsStore> seventhProvider) {
        this.module = appModule;
        this.sourceProvider = sourceProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public RateViewModelFactory get() {
        // Arguments are evaluated left to right, so the seven providers are resolved in field
        // order; if any throws, the later ones are not asked and the module is not called.
        return provideRatePresenter(this.module, this.sourceProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get());
    }

    public static RateViewModelFactory provideRatePresenter(AppModule appModule, SaveRecipientUseCase saveRecipientUseCase, GetItemByIdUseCase getItemByIdUseCase, CityLocationUseCase cityLocationUseCase, SimpleResponseMapper simpleResponseMapper, OrderResponseMapper orderResponseMapper, LocationResponseMapper locationResponseMapper, PrefsStore prefsStore) {
        // Parameter order is positional: the three mappers sit in a fixed order between the use
        // cases and the store, and swapping two providers would misplace values without any check
        // here.
        RateViewModelFactory provideRateViewModel = appModule.provideRateViewModel(saveRecipientUseCase, getItemByIdUseCase, cityLocationUseCase, simpleResponseMapper, orderResponseMapper, locationResponseMapper, prefsStore);
        // A null module result raises a NullPointerException, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(provideRateViewModel);
    }

    /**
     * Takes the providers in the same order the constructor stores them and get() passes them on.
     */
    public static ProvideRatePresenterFactory create(AppModule appModule, Provider<SaveRecipientUseCase> sourceProvider, Provider<GetItemByIdUseCase> secondProvider, Provider<CityLocationUseCase> thirdProvider, Provider<SimpleResponseMapper> fourthProvider, Provider<OrderResponseMapper> fifthProvider, Provider<LocationResponseMapper> sixthProvider, Provider<PrefsStore> seventhProvider) {
        return new ProvideRatePresenterFactory(appModule, sourceProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
    }
}
