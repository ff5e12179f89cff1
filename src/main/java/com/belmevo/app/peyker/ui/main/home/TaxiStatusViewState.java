package com.belmevo.app.peyker.ui.main.home;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.TaxiStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewState for the taxi status: loading, empty and response.
 */
public final class TaxiStatusViewState {

    private final Response<TaxiStatus> response;

    private final boolean isEmpty;

    private final boolean isLoading;

    public TaxiStatusViewState(boolean isLoading, boolean isEmpty, Response<TaxiStatus> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    public TaxiStatusViewState() {
        // Mask 5 is 1 | 4, so isLoading is forced true and response is forced null, while isEmpty
        // keeps the passed true.
        this(true, true, null, 5, null);
    }

    /**
     * Each set mask bit replaces its argument with a default: bit 1 gives isLoading true, bit 2
     * gives isEmpty true and bit 4 gives response null. marker is ignored.
     */
    public TaxiStatusViewState(boolean isLoading, boolean isEmpty, Response<TaxiStatus> response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    /**
     * Create a copy of this ViewState with the given values.
     *
     * @param isLoading new loading state
     * @param isEmpty new empty state
     * @param response new response
     * @return a new ViewState with the updated values
     */
    public final TaxiStatusViewState copy(boolean isLoading, boolean isEmpty, Response<TaxiStatus> response) {
        // All three fields come from the arguments, so nothing of this instance is carried over.
        return new TaxiStatusViewState(isLoading, isEmpty, response);
    }

    public final Response<TaxiStatus> getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxiStatusViewState)) {
            return false;
        }
        TaxiStatusViewState other = (TaxiStatusViewState) o;
        return this.isLoading == other.isLoading && this.isEmpty == other.isEmpty && Intrinsics.areEqual(this.response, other.response);
    }

    /**
     * Hash the code according to all the arguments
     * @return generated hash code
     */
    @Override
    public int hashCode() {
        int iIsLoading = this.isLoading ? 1 : 0;
        int iIsEmpty = this.isEmpty ? 1 : 0;
        Response<TaxiStatus> response = this.response;
        // Uses the same three fields as equals. For example, loading true, empty false and no
        // response give (31 + 0) * 31 = 961.
        return ((iIsLoading * 31) + iIsEmpty) * 31 + (response == null ? 0 : response.hashCode());
    }

    /**
     * Generate string based on given elements
     * @return generated string value
     */
    @Override
    public String toString() {
        return "TaxiStatusViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ')';
    }

}
