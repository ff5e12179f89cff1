/*
 * Holds the update use case and the response mapper and passes them to a new
 * ChangeProfileViewModel on each create call, so every ViewModel from one factory shares those two
 * instances.
 */
package com.belmevo.app.peyker.ui.main.changeProfile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;

import app.network.usecase.UpdateProfileUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for creating ChangeProfileViewModel instances from the use case and mapper.
 */
public final class ChangeProfileViewModelFactory implements ViewModelProvider.Factory {

    private final UpdateProfileUseCase changeProfile;
    private final SimpleResponseMapper mapper;

    public ChangeProfileViewModelFactory(UpdateProfileUseCase changeProfile,
                                          SimpleResponseMapper mapper) {
        Intrinsics.checkNotNullParameter(changeProfile, "changeProfile");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.changeProfile = changeProfile;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked; because the cast is unchecked, callers must ask for
        // ChangeProfileViewModel, or the failure appears only when the result is used as another
        // type.
        return (T) new ChangeProfileViewModel(changeProfile, mapper);
    }

}
