/*
 * Supplies a HistoryViewModelFactory by resolving a GetPagedListUseCase, a HistoryResponseMapper
 * and a PrefsStore and passing them to AppModule.provideHistoryViewModel in that order.
 * Construction only stores the providers. get resolves them left to right and routes through the
 * static provideHistory, which throws NullPointerException if the module returns null.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.prefs.PrefsStore;
import app.network.usecase.GetPagedListUseCase;
import com.belmevo.app.peyker.mapper.history.HistoryResponseMapper;
import com.belmevo.app.peyker.ui.history.HistoryViewModelFactory;
import javax.inject.Provider;

/**
 * Factory for creating history view model factory.
 */
public final class HistoryFactory implements Provider<HistoryViewModelFactory> {
    private final AppModule module;

    /**
     * Provider of the GetPagedListUseCase, the type NotificationUseCaseFactory supplies; the field
     * holds the provider, not the use case.
     */
    private final Provider<GetPagedListUseCase> useCase;

    private final Provider<HistoryResponseMapper> mapper;

    /**
     * Provider of the PrefsStore, the third module argument.
     */
    private final Provider<PrefsStore> preferencesHelper;

    public HistoryFactory(
            AppModule module,
            Provider<GetPagedListUseCase> useCase,
            Provider<HistoryResponseMapper> mapper,
            Provider<PrefsStore> preferencesHelper) {
        this.module = module;
        this.useCase = useCase;
        this.mapper = mapper;
        this.preferencesHelper = preferencesHelper;
    }

    public static HistoryFactory create(
            AppModule module,
            Provider<GetPagedListUseCase> useCase,
            Provider<HistoryResponseMapper> mapper,
            Provider<PrefsStore> preferencesHelper) {
        return new HistoryFactory(module, useCase, mapper, preferencesHelper);
    }

    public static HistoryViewModelFactory provideHistory(
            AppModule instance,
            GetPagedListUseCase useCase,
            HistoryResponseMapper mapper,
            PrefsStore preferencesHelper) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideHistoryViewModel(useCase, mapper, preferencesHelper));
    }

    @Override
    public HistoryViewModelFactory get() {
        // Every call asks all three providers again.
        return provideHistory(module, useCase.get(), mapper.get(), preferencesHelper.get());
    }
}
