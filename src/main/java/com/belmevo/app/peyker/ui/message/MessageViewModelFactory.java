package com.belmevo.app.peyker.ui.message;

import androidx.lifecycle.d0;
import androidx.lifecycle.e0;

import com.belmevo.app.peyker.entity.NotifyBox;
import com.belmevo.app.peyker.entity.Response;

import app.prefs.PrefsStore;
import app.core.Mapper;
import app.model.NotifyListEntity;
import app.model.ResponseEntity;
import app.network.usecase.ProfileQuery;

import g.b0.d.n;

/**
 * Factory for creating {@link MessageViewModel} instances
 * from the use case, mapper and preferences.
 */
public final class MessageViewModelFactory implements e0.b_2 {

    private final ProfileQuery useCase;

    private final Mapper<ResponseEntity<NotifyListEntity>, Response<NotifyBox>> mapper;

    private final PrefsStore preferencesHelper;

    @SuppressWarnings("unchecked")
    public MessageViewModelFactory(ProfileQuery useCase,
                                   Mapper<? super ResponseEntity<NotifyListEntity>, Response<NotifyBox>> mapper,
                                   PrefsStore preferencesHelper) {
        n.i(useCase, "useCase");
        n.i(mapper, "mapper");
        n.i(preferencesHelper, "preferencesHelper");
        this.useCase = useCase;
        // The wildcard is narrowed by an unchecked cast. A mapper taking a supertype of
        // ResponseEntity<NotifyListEntity> also takes that type.
        this.mapper = (Mapper<ResponseEntity<NotifyListEntity>, Response<NotifyBox>>) (Mapper) mapper;
        this.preferencesHelper = preferencesHelper;
    }

    /**
     * Builds a MessageViewModel for any modelClass from the shared use case, mapper and
     * preferences. The unchecked cast fails only where a caller expects another type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends d0> T create(Class<T> modelClass) {
        n.i(modelClass, "modelClass");
        return (T) new MessageViewModel(useCase, mapper, preferencesHelper);
    }

}
