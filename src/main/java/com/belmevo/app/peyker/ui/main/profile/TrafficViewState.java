/*
 * Immutable value holding a traffic response with loading and empty flags; copy builds a
 * replacement instance, and equals, hashCode and toString all use the three fields.
 */
package com.belmevo.app.peyker.ui.main.profile;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Traffic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View state for the traffic screen.
 * Holds loading state, empty state and the response.
 */
public final class TrafficViewState {

    private final Response<Traffic> response;

    private final boolean isEmpty;

    private final boolean isLoading;

    public TrafficViewState(boolean isLoading, boolean isEmpty, Response<Traffic> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    /**
     * Defaults to loading and empty with no response, by way of the masked constructor below.
     */
    public TrafficViewState() {
        this(true, true, null, 5, null);
    }

    /**
     * Each set bit in mask replaces one argument with its default: bit 1 forces isLoading true,
     * bit 2 forces isEmpty true and bit 4 forces response null. With mask 5 from the no-argument
     * constructor, isLoading becomes true, isEmpty keeps the passed true and response becomes
     * null; marker is ignored.
     */
    public TrafficViewState(boolean isLoading, boolean isEmpty, Response<Traffic> response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    public final TrafficViewState copy(boolean isLoading, boolean isEmpty, Response<Traffic> response) {
        return new TrafficViewState(isLoading, isEmpty, response);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrafficViewState)) {
            return false;
        }
        TrafficViewState other = (TrafficViewState) o;
        return this.isLoading == other.isLoading && this.isEmpty == other.isEmpty && Intrinsics.areEqual(this.response, other.response);
    }

    @Override
    public int hashCode() {
        int iIsLoading = this.isLoading ? 1 : 0;
        int iIsEmpty = this.isEmpty ? 1 : 0;
        Response<Traffic> response = this.response;
        // Combines the fields in base 31, with a null response counting as 0; for example, loading
        // true, empty false and no response gives (1*31+0)*31+0 = 961.
        return ((iIsLoading * 31) + iIsEmpty) * 31 + (response == null ? 0 : response.hashCode());
    }

    @Override
    public String toString() {
        return "TrafficViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ')';
    }

}
