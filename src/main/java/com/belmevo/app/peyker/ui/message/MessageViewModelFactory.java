/*
 * Keeps the message query, the NotifyBox mapper and the preferences store, and builds a new
 * MessageViewModel from those same three instances on every create call. All three are
 * null-checked in the constructor, so a factory that was built always holds them.
 */
package com.belmevo.app.peyker.ui.message;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.entity.NotifyBox;
import com.belmevo.app.peyker.entity.Response;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.NotifyListEntity;
import app.model.ResponseEntity;
import app.network.usecase.ProfileQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for creating {@link MessageViewModel} instances
 * from the use case, mapper and preferences.
 */
public final class MessageViewModelFactory implements ViewModelProvider.Factory {

    private final ProfileQuery useCase;

    private final Mapper<ResponseEntity<NotifyListEntity>, Response<NotifyBox>> mapper;

    private final PrefsStore preferencesHelper;

    /**
     * The raw cast narrows a mapper that accepts a supertype of ResponseEntity<NotifyListEntity>
     * to the exact field type that MessageViewModel's constructor takes.
     */
    @SuppressWarnings("unchecked")
    public MessageViewModelFactory(ProfileQuery useCase,
                                   Mapper<? super ResponseEntity<NotifyListEntity>, Response<NotifyBox>> mapper,
                                   PrefsStore preferencesHelper) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.useCase = useCase;
        this.mapper = (Mapper<ResponseEntity<NotifyListEntity>, Response<NotifyBox>>) (Mapper) mapper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked; because the cast is unchecked, the caller must ask for
        // MessageViewModel.
        return (T) new MessageViewModel(useCase, mapper, preferencesHelper);
    }

}
