/*
 * Immutable snapshot of the login screen: a loading flag, an empty flag and the mapped login
 * response. LoginViewModel replaces it through copy on each result. Value equality and hashing
 * take in all three fields.
 */
package com.belmevo.app.peyker.ui.login;

import com.belmevo.app.peyker.entity.Login;
import com.belmevo.app.peyker.entity.Response;

import java.util.Objects;

public final class LoginViewState {

    private final boolean isLoading;

    private final boolean isEmpty;

    private final Response<Login> response;

    /**
     * Default is loading and empty with no response, the value LoginViewModel sets before any
     * login is attempted.
     */
    public LoginViewState() {
        // defaults: loading, empty, no response
        this(true, true, null);
    }

    public LoginViewState(boolean isLoading, boolean isEmpty, Response<Login> response) {
        super();
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    /**
     * Builds the new state purely from its arguments, so a caller that wants to keep a field must
     * pass its current value back in.
     */
    public final LoginViewState copy(boolean isLoading, boolean isEmpty, Response<Login> response) {
        return new LoginViewState(isLoading, isEmpty, response);
    }

    public final Response<Login> getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginViewState)) {
            return false;
        }
        LoginViewState state = (LoginViewState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isEmpty != state.isEmpty) {
            return false;
        }
        if (!Objects.equals(this.response, state.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((loading*31)+empty)*31 plus the response hash, with null
        // counting 0. For example, both flags true and no response gives (31+1)*31 = 992.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isEmpty ? 1 : 0)) * 31;

        result = result + (this.response == null ? 0 : this.response.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LoginViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ')';
    }
}
