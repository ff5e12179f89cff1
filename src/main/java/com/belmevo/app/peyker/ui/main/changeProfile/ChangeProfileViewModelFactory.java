package com.belmevo.app.peyker.ui.main.changeProfile;

import androidx.lifecycle.d0;
import androidx.lifecycle.e0;

import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapper;

import app.network.usecase.UpdateProfileUseCase;

import g.b0.d.n;

/**
 * Factory for creating ChangeProfileViewModel instances from the use case and mapper.
 */
public final class ChangeProfileViewModelFactory implements e0.b_2 {

    private final UpdateProfileUseCase changeProfile;
    private final SimpleResponseMapper mapper;

    public ChangeProfileViewModelFactory(UpdateProfileUseCase changeProfile,
                                          SimpleResponseMapper mapper) {
        n.i(changeProfile, "changeProfile");
        n.i(mapper, "mapper");
        this.changeProfile = changeProfile;
        this.mapper = mapper;
    }

    /**
     * Returns a new ChangeProfileViewModel for any modelClass. The cast is unchecked, so a request
     * for another ViewModel type fails only where the result is used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends d0> T create(Class<T> modelClass) {
        n.i(modelClass, "modelClass");
        return (T) new ChangeProfileViewModel(changeProfile, mapper);
    }

}
