/*
 * Immutable view state for a current-location request: a loading flag, an empty flag and an
 * optional response, compared, hashed and printed by value. New states come from the constructors
 * or from copy, never by changing an existing one.
 */
package com.belmevo.app.peyker.ui.navigation;

import com.belmevo.app.peyker.entity.CurrentLocation;
import com.belmevo.app.peyker.entity.Response;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrentLocationViewState {
    private final boolean isEmpty;
    private final boolean isLoading;
    private final Response<CurrentLocation> response;

    public CurrentLocationViewState() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are defaulted: isLoading and isEmpty
        // become true and response becomes null.
        this(false, false, null, 7, null);
    }

    public CurrentLocationViewState(boolean isLoading, boolean isEmpty, Response<CurrentLocation> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    // Each set bit of mask replaces the matching argument with its default
    public CurrentLocationViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps both flags as passed and only forces response to null; the
        // marker argument is never read.
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurrentLocationViewState)) {
            return false;
        }
        CurrentLocationViewState other = (CurrentLocationViewState) object;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isEmpty != other.isEmpty) {
            return false;
        }
        return Objects.equals(this.response, other.response);
    }

    public final Response<CurrentLocation> getResponse() {
        return this.response;
    }

    @Override
    public int hashCode() {
        // The hash folds isLoading, then isEmpty, then response: with isLoading true, isEmpty
        // false and no response it is (1*31 + 0)*31 + 0 = 961.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isEmpty ? 1 : 0)) * 31;
        return result + (this.response == null ? 0 : this.response.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder().append("CurrentLocationViewState(isLoading=").append(this.isLoading).append(", isEmpty=").append(this.isEmpty).append(", response=").append(this.response).append(')').toString();
    }

    /**
     * Returns a new state and leaves the receiver unchanged.
     */
    public final CurrentLocationViewState copy(boolean isLoading, boolean isEmpty, Response<CurrentLocation> response) {
        return new CurrentLocationViewState(isLoading, isEmpty, response);
    }
}
