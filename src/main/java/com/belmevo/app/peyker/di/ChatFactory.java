/*
 * Supplies a MessageViewModelFactory from AppModule.provideMessageViewModel, which takes a
 * ProfileQuery, a NotifyResponseMapper and a PrefsStore. Each get() asks all three providers for
 * fresh values and passes them straight through. Any sharing or scoping of those objects is
 * therefore decided by the providers, not here.
 */
package com.belmevo.app.peyker.di;

import dagger.internal.Preconditions;
import app.network.usecase.ProfileQuery;
import app.prefs.PrefsStore;
import com.belmevo.app.peyker.mapper.notify.NotifyResponseMapper;
import com.belmevo.app.peyker.ui.message.MessageViewModelFactory;

import javax.inject.Provider;

public final class ChatFactory implements Provider<MessageViewModelFactory> {
    private final AppModule module;

    private final Provider<ProfileQuery> profileQueryProvider;

    private final Provider<NotifyResponseMapper> notifyResponseMapperProvider;

    private final Provider<PrefsStore> prefsStoreProvider;

    public ChatFactory(AppModule module, Provider<ProfileQuery> profileQueryProvider,
            Provider<NotifyResponseMapper> notifyResponseMapperProvider, Provider<PrefsStore> prefsStoreProvider) {
        this.module = module;
        this.profileQueryProvider = profileQueryProvider;
        this.notifyResponseMapperProvider = notifyResponseMapperProvider;
        this.prefsStoreProvider = prefsStoreProvider;
    }

    public static ChatFactory create(AppModule module, Provider<ProfileQuery> profileQueryProvider,
            Provider<NotifyResponseMapper> notifyResponseMapperProvider, Provider<PrefsStore> prefsStoreProvider) {
        return new ChatFactory(module, profileQueryProvider, notifyResponseMapperProvider, prefsStoreProvider);
    }

    public static MessageViewModelFactory provide(AppModule instance, ProfileQuery profileQuery,
            NotifyResponseMapper notifyResponseMapper, PrefsStore prefsStore) {
        // A null result from the module method becomes a NullPointerException here, so callers
        // never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideMessageViewModel(profileQuery, notifyResponseMapper, prefsStore));
    }

    @Override
    public MessageViewModelFactory get() {
        // Java evaluates these arguments left to right, so the providers are queried in the same
        // order as the parameters of provide.
        return provide(module, profileQueryProvider.get(), notifyResponseMapperProvider.get(), prefsStoreProvider.get());
    }
}
