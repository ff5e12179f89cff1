/*
 * Holds the outcome of changing bank details: loading and empty flags plus the Response<Simple>,
 * with value equality. BankViewModel puts in a new instance through copy when the change request
 * succeeds or fails.
 */
package com.belmevo.app.peyker.ui.bank;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Simple;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewState {
    private final boolean isLoading;
    private final boolean isEmpty;
    private final Response<Simple> response;

    public SimpleViewState() {
        // Mask 7 overrides all three placeholder arguments, so a default instance has isLoading
        // true, isEmpty true and response null.
        this(false, false, null, 7, null);
    }

    public SimpleViewState(boolean isLoading, boolean isEmpty, Response<Simple> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    // Each bit set in mask replaces the matching argument with its default (true, true, null).
    public SimpleViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
        // With mask 2 only isEmpty is forced to true; isLoading and response come from the
        // arguments.
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    /**
     * Builds a new instance from the three given values; the current fields play no part.
     */
    public final SimpleViewState copy(boolean isLoading, boolean isEmpty, Response<Simple> response) {
        return new SimpleViewState(isLoading, isEmpty, response);
    }

    public final Response<Simple> getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleViewState)) {
            return false;
        }
        SimpleViewState simpleViewState = (SimpleViewState) other;
        if (this.isLoading != simpleViewState.isLoading) {
            return false;
        }
        if (this.isEmpty != simpleViewState.isEmpty) {
            return false;
        }
        // areEqual accepts null on either side, so a state with no response equals only another
        // state with no response.
        return Intrinsics.areEqual(this.response, simpleViewState.response);
    }

    @Override
    public int hashCode() {
        int loadingHash = this.isLoading ? 1 : 0;
        int result = loadingHash * 31;
        int emptyHash = this.isEmpty ? 1 : 0;
        // Example: isLoading false, isEmpty true and a null response give (0*31 + 1)*31 + 0 = 31.
        int hashCode = (((result + emptyHash) * 31) + ((this.response == null) ? 0 : this.response.hashCode()));
        return hashCode;
    }

    @Override
    public String toString() {
        // The failure state prints as SimpleViewState(isLoading=false, isEmpty=true,
        // response=null).
        return "SimpleViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ')';
    }
}
