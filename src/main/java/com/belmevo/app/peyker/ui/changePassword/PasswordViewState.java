package com.belmevo.app.peyker.ui.changePassword;

import com.belmevo.app.peyker.entity.Password;
import com.belmevo.app.peyker.entity.Response;

/**
 * Immutable state for the change-password result. Each update builds a new instance through copy.
 */
public final class PasswordViewState {

    private final boolean isLoading;

    private final boolean isEmpty;

    private final Response<Password> response;

    public PasswordViewState() {
        // defaults: loading, empty, no response
        this(true, true, null);
    }

    public PasswordViewState(boolean isLoading, boolean isEmpty, Response<Password> response) {
        super();
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    public final PasswordViewState copy(boolean isLoading, boolean isEmpty, Response<Password> response) {
        return new PasswordViewState(isLoading, isEmpty, response);
    }

    public final Response<Password> getResponse() {
        return this.response;
    }
}
