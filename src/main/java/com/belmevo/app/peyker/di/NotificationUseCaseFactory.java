/*
 * Supplies a GetPagedListUseCase by taking a ContactApi from its provider and passing it to
 * AppModule.provideNotificationUseCase; a null result becomes a NullPointerException.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.api.ContactApi;
import app.network.usecase.GetPagedListUseCase;
import javax.inject.Provider;

/**
 * Factory for creating pageable list use case.
 */
public final class NotificationUseCaseFactory implements Provider<GetPagedListUseCase> {
    private final AppModule module;

    /**
     * HistoryFactory passes GetPagedListUseCase, the type built from this ContactApi, to its
     * module method.
     */
    private final Provider<ContactApi> provider;

    public NotificationUseCaseFactory(AppModule module, Provider<ContactApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NotificationUseCaseFactory create(AppModule module, Provider<ContactApi> provider) {
        return new NotificationUseCaseFactory(module, provider);
    }

    public static GetPagedListUseCase provideNotificationUseCase(
            AppModule instance, ContactApi repository) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideNotificationUseCase(
                        repository));
    }

    @Override
    public GetPagedListUseCase get() {
        // Re-resolves the ContactApi on every call before calling the module.
        return provideNotificationUseCase(module, provider.get());
    }
}
